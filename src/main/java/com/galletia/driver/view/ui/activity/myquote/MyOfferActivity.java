/*
 * Shows the details of one quotation, identified by the goodsOfferNo passed as "ID", and lets the
 * driver submit it after ticking the transport agreement box. setupActivityComponent injects the
 * model and then the routed extras. initView binds the layout, asks the model for details and
 * observes ldDetails, whose values syncData copies into mEntity and the views. The confirm button
 * sends mEntity's numbers to driverOffer, so it does nothing until details have arrived.
 */
package com.galletia.driver.view.ui.activity.myquote;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.aliyun.vodplayerview.common.utils.ToastUtils;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityMyOfferBinding;
import com.galletia.driver.di.myquote.DaggerMyQuoteComponent;
import com.galletia.driver.di.myquote.MyQuoteModule;
import com.galletia.driver.model.entity.common.MyQuoteEntity;
import com.galletia.driver.utils.DefaultUtil;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.WebEvent;
import com.galletia.driver.viewmodel.myquote.MyOfferModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MyOfferActivity extends AppActivity {
    @Inject
    MyOfferModel viewModel;
    ActivityMyOfferBinding binding;
    @Autowired(name = "ID")
    String goodsOfferNo;
    /**
     * Latest details taken from ldDetails, null until a value arrives, and read again by the
     * confirm click.
     */
    private MyQuoteEntity mEntity;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMyQuoteComponent
                .builder()
                .appComponent(appComponent)
                .myQuoteModule(new MyQuoteModule(this))
                .build()
                .inject(this);
        // Fills goodsOfferNo from the intent; it has to be set before initView passes it to
        // goodsOfferDetails.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_offer);
        // Lets LiveData-bound expressions in the layout follow this activity's lifecycle.
        binding.setLifecycleOwner(this);
        binding.include.titleView.setText("确认接单");
        // These three views share this activity as listener and are told apart by id in onClick.
        binding.include.ivBack.setOnClickListener(this);
        binding.tvSureBtn.setOnClickListener(this);
        binding.tvOfferProtocol.setOnClickListener(this);

        viewModel.goodsOfferDetails(this,goodsOfferNo);

        // LiveData hands its latest value to an observer once it becomes active, so a reply that
        // lands before this line is still delivered.
        viewModel.ldDetails.observe(this, new Observer<MyQuoteEntity>() {
            @Override
            public void onChanged(MyQuoteEntity data) {
                syncData(data);
            }
        });

    }

    /**
     * 同步数据
     */
    private void syncData(MyQuoteEntity entity) {
        mEntity = entity;
        // A null value is still stored in mEntity and leaves the views as they were, which makes
        // the confirm button do nothing.
        if (mEntity == null) {
            return;
        }

        binding.carNum.setText(DefaultUtil.getString(mEntity.getCarNumber()));
        binding.tvCarInfo.setText(viewModel.getCarInfoStr(mEntity));
        // Joins province, city and district names with no separator between them.
        binding.carLocation.setText(String.format("%s%s%s",
                mEntity.getCurrentProvinceName(),
                mEntity.getCurrentCityName(),
                mEntity.getCurrentDistrictName()));

        // Copies the detail address into the entity's current-address field, so the field shown
        // and the one stored on mEntity match.
        mEntity.setCurrentDetailAddress(mEntity.getDetailAddress());
        binding.edCarDetailAddress.setText(mEntity.getCurrentDetailAddress());

        binding.price.setText(NumberUtil.trim0(mEntity.getFreight(), 0));
        binding.infoPrice.setText(NumberUtil.trim0(mEntity.getMessagePrice(), 0));

        binding.contect.setText(DefaultUtil.getString(mEntity.getContrcts()));
        binding.phone.setText(DefaultUtil.getString(mEntity.getContrctsNumber()));

        binding.etNote.setText(DefaultUtil.getString(mEntity.getNote()));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_offer_protocol:
                // 运输协议
                EventBus.getDefault().postSticky(WebEvent.make(EventConstant.EVENT_WEBVIEW,
                        "https://gateway.example/logistics/app/login/transportAgreement"));
                ARouter.getInstance().build("/COMMON/WebActivity").navigation();
            break;

                case R.id.tv_sure_btn:
                    // Checks run in order, agreement box first and then loaded details; if either
                    // fails the click returns without a request.
                    if (!binding.boxOfferProtocol.isChecked()) {
                        ToastUtils.show(this, "请先勾选运输协议");
                        return;
                    }

                    if (mEntity == null) {
                        return;
                    }
                    viewModel.driverOffer(this, mEntity.getGoodsOfferNo(),
                            mEntity.getGoodsSourceNo(),
                            mEntity.getCarOfferNo());
                break;
        }
    }
}
