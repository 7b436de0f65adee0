/*
 * Placeholder page for features still being built. It shows a title passed by the router, closes
 * on the back icon, and renders a fixed HTML tip.
 */
package com.galletia.driver.view.ui.activity.setting;

import android.text.Html;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.PageDevelopingBinding;

public class DevelopingActivity extends AppActivity {

    String title;

    PageDevelopingBinding binding;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Fills title from the "TITLE" extra, which initViews reads. The inject must therefore run
        // before initViews.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.page_developing);
        initViews();
    }

    private void initViews() {
        binding.include.titleView.setText(title);
        binding.include.ivBack.setOnClickListener(v -> finish());

        String html = "攻城狮正在努力开发中<br>请至<font color ='#B79255'>www.portal.example</font>查看";
        // Html.fromHtml turns the br tag into a line break and the font tag into a colored span.
        binding.tipsTextview.setText(Html.fromHtml(html));
    }
}
