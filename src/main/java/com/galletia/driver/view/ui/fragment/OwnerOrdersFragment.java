/*
 * Shows the shared under-development page as the order screen, with the back button hidden, the
 * title set to the orders label and a tip line pointing users elsewhere.
 */
package com.galletia.driver.view.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.Nullable;

import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.PageDevelopingBinding;

public class OwnerOrdersFragment extends AppFragment<PageDevelopingBinding> {
    @Override
    protected Integer getLayoutId() {
        return  R.layout.page_developing ;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    private void initViews() {
        binding.include.ivBack.setVisibility(View.GONE);
        binding.include.titleView.setText("订单");

        // Html.fromHtml turns the br tag into a line break and the font tag into a colored span,
        // so the tip shows on two lines with the address highlighted.
        binding.tipsTextview.setText(Html.fromHtml(
                "攻城狮正在努力开发中" +
                        "<br>" +
                        "请至<font color ='#B79255'>www.orders-portal.example</font>查看"));

    }
}
