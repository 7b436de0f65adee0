/*
 * Result screen shown after a driver accepts or quotes. type, phone, imAccount and orderNo are
 * filled from the intent by ARouter in setupActivityComponent, which must run before initView
 * reads type. Type 0 labels the left row as viewing the transport order and opens the order
 * screen; any other type opens a chat session with imAccount. The phone row hands the number to
 * viewModel.showDialog.
 */
package com.galletia.driver.view.ui.activity.goods;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.api.NimUIKit;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityOfferSucBinding;
import com.galletia.driver.di.goods.DaggerGoodsAvComponent;
import com.galletia.driver.di.goods.GoodsAvModule;
import com.galletia.driver.viewmodel.home.OfferSucModel;

import javax.inject.Inject;

/**
 * 车主接单或报价成功界面
 */
public class OfferSucActivity extends AppActivity {

    @Inject
    OfferSucModel viewModel;

    private ActivityOfferSucBinding binding;
    /**
     * Any value other than 0 is handled as a quote.
     */
    int type; // 0: 接单：1：报价
    String phone;
    String imAccount;
    String orderNo;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerGoodsAvComponent
                .builder()
                .appComponent(appComponent)
                .goodsAvModule(new GoodsAvModule(this))
                .build()
                .inject(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_suc);
        binding.setLifecycleOwner(this);
        initEvent();
        initData();
    }

    private void initEvent() {
        binding.include.ivBack.setOnClickListener(this);
        binding.rlIm.setOnClickListener(this);
        binding.rlPhone.setOnClickListener(this);
    }

    private void initData() {
        // Only accept mode relabels the rows and sets the order icon; quote mode keeps the
        // layout's default row texts.
        if (type == 0) {
            binding.include.titleView.setText("接单结果");
            binding.tvTitle.setText("接单成功");
            binding.tvContent.setText("请尽快联系发货人\n确认货运情况，避免货运需求变化造成影响");
            binding.tvIm.setText("查看运输订单");
            binding.tvPhone.setText("联系发货人");
            changeTextView(binding.tvIm, R.mipmap.dingdan);
        } else {
            binding.include.titleView.setText("报价结果");
            binding.tvTitle.setText("报价成功");
            binding.tvContent.setText("请尽快联系货源发布人确认货运情况，增加竞争优势");
        }


    }

    public void changeTextView(TextView mTextView, int id) {
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), id, null);
        if (drawable != null) {
            // setCompoundDrawables draws only with bounds set, so the bounds take the drawable's
            // minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTextView.setCompoundDrawables(drawable, null, null, null);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_im:
                if (type == 0) { //接单
                    ARouter.getInstance().build("/ORDER/OrderActivity").withString("orderNo", orderNo).navigation();
                } else { //报价
                    NimUIKit.startP2PSession(this, imAccount);
                }
                // Closes this screen after either navigation, so going back skips the result page.
                finish();
                break;
            case R.id.rl_phone:
                // phone is null if the intent carried no such extra.
                viewModel.showDialog(this, phone);
                break;
        }
    }
}
