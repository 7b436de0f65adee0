/*
 * Hosts the carriage list screen and passes a successful result for one request code on to a
 * listener that a fragment registers through setF. Only one listener is held, so a later setF
 * replaces the earlier one.
 */
package com.galletia.driver.view.ui.activity.carriage;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.view.constant.RequestCode;

@SuppressWarnings("All")
public class CarriageActivity extends AppActivity {
    private FToA dataRefreshListener;

    public void setF(FToA dataRefreshListener) {
        this.dataRefreshListener = dataRefreshListener;
    }

    @Override
    protected void initView() {
        DataBindingUtil.setContentView(this, R.layout.activity_carriage);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed results are ignored, and setF must have been called before an OK
        // result arrives for this request code.
        if (resultCode == RESULT_OK) {
            // 1500 is the request code used when the carriage push page is opened
            if (requestCode == RequestCode.CODE_ZERO) {
                dataRefreshListener.setData();
            }
        }
    }

    public interface FToA {
        void setData();
    }
}
