/*
 * A two-option popup built on BasePopWindow with layout popwindow_add. Tapping the ll_public row
 * calls publish on the registered callback, tapping ll_sub calls sub, and either tap then calls
 * dissMiss. The callback is optional and is set through setOnClickCallBack. dismiss runs the base
 * dismissal and then clearAlpha.
 */
package com.galletia.driver.view.widget;

import android.content.Context;
import android.view.View;

import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;
import com.galletia.driver.R;

public class AddPopWindow extends BasePopWindow {
    protected OnClickCallBack onClickCallBack;

    public AddPopWindow(Context context) {
        super(context, 2);
    }


    @Override
    protected int popLayout() {
        return R.layout.popwindow_add;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        holder.getPop().findViewById(R.id.ll_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback registered, the tap still closes the popup.
                if (onClickCallBack != null) {
                    onClickCallBack.publish();
                }
                dissMiss();
            }
        });
        holder.getPop().findViewById(R.id.ll_sub).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickCallBack != null) {
                    onClickCallBack.sub();
                }
                dissMiss();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        clearAlpha();
    }

    /**
     * Receives the two menu choices; each method runs once per matching tap, just before the popup
     * is closed.
     */
    public interface OnClickCallBack {
        void publish();

        void sub();
    }

    public void setOnClickCallBack(OnClickCallBack onClickCallBack) {
        this.onClickCallBack = onClickCallBack;
    }
}
