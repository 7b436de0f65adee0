/*
 * Shows the details of one carriage listing and lets the user call or chat with its contact.
 * initView reads the "no" extra, shows a loading dialog and asks the model to fetch the detail.
 * refreshData closes the dialog, fills the computed labels and hands the entity to the layout
 * bindings. Clicks for the phone and contact name act on the stored detail.
 */
package com.galletia.driver.view.ui.activity.carriage;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.api.NimUIKit;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.DialogUtil;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityOwnerCarriageDetailBinding;
import com.galletia.driver.di.carriage.DaggerOwnerCarriageDetailComponent;
import com.galletia.driver.di.carriage.OwnerCarriageDetailModule;
import com.galletia.driver.model.entity.common.OwnerCarriageDetail;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.constant.VehicleConstant;
import com.galletia.driver.viewmodel.carriage.OwnerCarriageDetailModel;

import javax.inject.Inject;

/**
 * 货源详情界面
 */
public class OwnerCarriageDetailActivity extends AppActivity {

    @Inject
    OwnerCarriageDetailModel ownerCarriageDetailModel;

    private ActivityOwnerCarriageDetailBinding binding;

    /**
     * Null until refreshData runs, which is why both click branches check it.
     */
    private OwnerCarriageDetail detail;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerOwnerCarriageDetailComponent.builder()
                .appComponent(appComponent)
                .ownerCarriageDetailModule(new OwnerCarriageDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_owner_carriage_detail);
        binding.setLifecycleOwner(this);
        binding.callPhone.setOnClickListener(this);
        binding.connectPersonName.setOnClickListener(this);
        String noid = getIntent().getStringExtra("no");
        // The dialog stays up until refreshData runs.
        DialogHelper.showProgressDialog(this, "加载中..");
        ownerCarriageDetailModel.getCarriageDetail(this, noid);
    }

    public void refreshData(OwnerCarriageDetail detail) {
        this.detail = detail;
        DialogHelper.dismissProgressDialog();
        // Only message status 2 shows the drawable; status 1 and every other value keep the
        // transparent image. String.valueOf makes the comparison work however the status is typed.
        int title_image = R.color.transparent;
        if (!"1".equals(String.valueOf(detail.getMessageStatus()))) {
            if ("2".equals(String.valueOf(detail.getMessageStatus()))) {
                title_image = R.drawable.ic_detail_take_effect_un;
            }
        }
        binding.tvPriceDetailCarriage.setText(String.format("%s元/吨", NumberUtil.trim0(detail.getFreight(), 2)));
        // A rate of exactly 0 shows an empty label instead of a number.
        binding.tvRateCarriageDetail.setText(String.format("%s", detail.getRate() == 0 ? "" : NumberUtil.trim0(detail.getRate(), 2)));
        binding.tvFapiaoYaoqiu.setText(detail.getInvoice());
        binding.ivState.setImageResource(title_image);
        // The height part, the height followed by "米/", appears only when the height is non-empty.
        // For example, an empty height leaves only the dump text.
        binding.tvHeightDump.setText(String.format("%s%s", !TextUtils.isEmpty(detail.getHeightHurdle()) ? String.format("%s米/", VehicleConstant.getTrim0Str(detail.getHeightHurdle())) : "", VehicleConstant.getIsDumpStr(detail.getIsDump())));
        // Set last, so the layout's bound expressions see the same detail the manual labels used.
        binding.setDetailEntity(detail);
    }

    @Override
    public void onMultiClick(View view) {
        switch (view.getId()) {
            case R.id.call_phone:
                if (detail != null) {
                    DialogUtil.showCallDialog(getActivity(), detail.getContrctsNumber());
                }
                break;
            case R.id.connect_person_name:
                // Login is checked first. A logged-out user goes to the login route even before
                // any detail has loaded, and a logged-in user gets a chat only when an IM account
                // is present.
                if (!UserOperating.getInstance().isLogged()) {
                    ARouter.getInstance().build("/SELF/LoginActivity").navigation();
                } else if (detail != null && detail.getUserVo() != null && !TextUtils.isEmpty(detail.getUserVo().getImAccount())) {
                    NimUIKit.startP2PSession(this, detail.getUserVo().getImAccount());
                }
                break;
        }
    }

}
