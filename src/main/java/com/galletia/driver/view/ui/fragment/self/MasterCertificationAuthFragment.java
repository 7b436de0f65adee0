/*
 * Drives a team certification form seeded from a PermissionEntity passed in the arguments. Dagger
 * supplies the view model and ARouter fills mAuthEntity in setupFragmentComponent, before initView
 * registers observers, requests the team type list and copies the entity into the form. Picker
 * choices and map results are written into the entity's team object, and submit hands that object
 * plus the whole binding to the view model. Any value on ldAuth, or confirming the back dialog,
 * runs checkFinish, which may open the main screen and always finishes the host activity.
 */
package com.galletia.driver.view.ui.fragment.self;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentMasterCertificationAuthBinding;
import com.galletia.driver.di.self.DaggerSelfFragComponent;
import com.galletia.driver.di.self.SelfFragModule;
import com.galletia.driver.model.entity.common.AMapAddressEntity;
import com.galletia.driver.model.entity.self.OwnerAuthEntity;
import com.galletia.driver.model.entity.self.PermissionEntity;
import com.galletia.driver.model.entity.self.TeamTypeEntity;
import com.galletia.driver.utils.DefaultUtil;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.utils.PickerHelper;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.constant.RequestCode;
import com.galletia.driver.view.ui.activity.self.MasterCertificationActivity;
import com.galletia.driver.view.widget.AMapDialog;
import com.galletia.driver.view.widget.RangeFocusChangeListener;
import com.galletia.driver.view.widget.RoundDialog;
import com.galletia.driver.viewmodel.self.MasterCertificationAuthViewModel;

import java.util.List;

import javax.inject.Inject;

public class MasterCertificationAuthFragment extends AppFragment<FragmentMasterCertificationAuthBinding> {
    @Inject
    MasterCertificationAuthViewModel viewModel;

    @Autowired(name = "DATA")
    PermissionEntity mAuthEntity;

    /**
     * Stays null until a non-empty type list arrives, so taps on the type field before then do
     * nothing.
     */
    private OptionsPickerView<TeamTypeEntity> mTypePicker;

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_master_certification_auth;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Both injections run here, ahead of initView, because initEvent uses viewModel and
        // syncData reads mAuthEntity.
        DaggerSelfFragComponent.builder().appComponent(appComponent).selfFragModule(new SelfFragModule(this)).build()
                .inject(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initView() {
        binding.includeTitle.titleName.setText("货主认证");
        // Observers are attached before initData asks the view model for the type list.
        initEvent();
        initData();
    }

    private void initEvent() {
        binding.includeTitle.titleLeft.setOnClickListener(this);
        binding.tvMcaTeamLocation.setOnClickListener(this);
        binding.ivMcaTeamLocation.setOnClickListener(this);
        binding.tvMcaCode.setOnClickListener(this);
        binding.tvMcaTeamType.setOnClickListener(this);
        binding.tvMcaSubmit.setOnClickListener(this);
        // The team count field is given the range 1 to 9999 for its focus-lost check.
        binding.etMcaTeamCount.setOnFocusChangeListener(new RangeFocusChangeListener(1.0, 9999.0));

        // 团队类型
        viewModel.ldType.observe(this, list -> {
            // A null or empty list leaves the previous picker, or none, in place.
            if (list == null || list.size() <= 0) {
                return;
            }

            // Preselects the first type only when the team has none, so the form always has a type
            // once the list arrives; a type set by syncData is kept.
            if (TextUtils.isEmpty(mAuthEntity.getTeamRespVO().getBusinessType())) {
                setTeamType(list, 0);
            }

            // The picker is rebuilt on every new list; its selection callback passes the chosen
            // index to setTeamType against that same list.
            mTypePicker = PickerHelper.with(_mActivity).getCommonPicker("团队经营类型", list, (options1, option2, options3, v) -> setTeamType(list, options1));
        });

        // The emitted value is ignored; any post to ldAuth closes the screen.
        viewModel.ldAuth.observe(this, b -> checkFinish());
    }

    private void initData() {
        viewModel.getType();

        syncData();
    }

    /**
     * Shows the chosen entry and stores its number and business type in the team object; for
     * example options1 = 2 takes the third entry, and an index outside the list throws from
     * list.get.
     */
    private void setTeamType(List<TeamTypeEntity> list, int options1) {
        TeamTypeEntity entity = list.get(options1);
        binding.tvMcaTeamType.setText(entity.getPickerViewText());

        mAuthEntity.getTeamRespVO().setBusinessTypeNo(entity.getNo());
        mAuthEntity.getTeamRespVO().setBusinessType(entity.getBusinessType());
    }

    /**
     * The phone is shown first in every case; the method stops early when the entity or its team
     * object is missing, so those forms keep only the phone filled.
     */
    private void syncData() {
        // 获取用户手机号
        binding.tvMcaPhone.setText(UserOperating.getInstance().getPhone());

        if (mAuthEntity == null) {
            mAuthEntity = new PermissionEntity();
            return;
        }

        // Only the value 1 locks the name and ID fields and fills them from the entity; any other
        // value leaves them editable and empty.
        if (mAuthEntity.getIsRealName() == 1) {
            // 是否实名制不用重复输入
            binding.etMcaName.setEnabled(false);
            binding.etMcaNumber.setEnabled(false);
            binding.etMcaName.setText(DefaultUtil.getString(mAuthEntity.getRealName()));
            binding.etMcaNumber.setText(DefaultUtil.getString(mAuthEntity.getIdCard()));
        }

        if (mAuthEntity.getTeamRespVO() == null) {
            mAuthEntity.setTeamRespVO(new OwnerAuthEntity());
            return;
        }

        binding.etMcaTeamName.setText(DefaultUtil.getString(mAuthEntity.getTeamRespVO().getName()));
        binding.tvMcaTeamType.setText(DefaultUtil.getString(mAuthEntity.getTeamRespVO().getBusinessType()));
        // Formatting with %s turns the scale into text whatever its type.
        binding.etMcaTeamCount.setText(String.format("%s", mAuthEntity.getTeamRespVO().getScale()));

        binding.tvMcaTeamLocation.setText(DefaultUtil.getString(mAuthEntity.getTeamRespVO().getBusinessAddress()));
        binding.etMcaTeamAddress.setText(DefaultUtil.getString(mAuthEntity.getTeamRespVO().getBusinessAddressSup()));
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden on every click before the view is dispatched.
        hideSoftInput();
        switch (view.getId()) {
            case R.id.title_left:
                onBackPressedSupport();
                break;
            case R.id.iv_mca_team_location:
            case R.id.tv_mca_team_location:
                AMapDialog.launch(_mActivity);
                break;
            case R.id.tv_mca_code:
                // The view model gets the code button and the phone text shown on screen.
                viewModel.getCode(_mActivity, binding.tvMcaCode, binding.tvMcaPhone.getText());
                break;
            case R.id.tv_mca_submit:
                // Clearing focus fires the focus-lost listeners, including the team count range
                // check, before submit runs.
                clearAllFocus();
                // The whole binding is passed rather than values read here, together with the team
                // object that picks and map results have filled.
                viewModel.submit(_mActivity, mAuthEntity.getTeamRespVO(), binding);
                break;
            case R.id.tv_mca_team_type:
                showTypePicker();
                break;
            default:
                break;
        }
    }

    private void showTypePicker() {
        if (mTypePicker == null) {
            return;
        }

        mTypePicker.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped for every request code.
        if (resultCode != Activity.RESULT_OK) return;

        // 2500: address picked in the map dialog
        if (requestCode == RequestCode.CODE_MAP) {
            AMapAddressEntity entity = AMapDialog.get(data);
            // A null address from the dialog result leaves the team object and label unchanged.
            if (entity == null) return;

            mAuthEntity.getTeamRespVO().setProvince(entity.getProvince());
            // Province, city and district codes are converted from the entity's number strings
            // with NumberUtil.convertToInt.
            mAuthEntity.getTeamRespVO().setProvinceCode(NumberUtil.convertToInt(entity.getProvinceNo()));
            mAuthEntity.getTeamRespVO().setCity(entity.getCity());
            mAuthEntity.getTeamRespVO().setCityCode(NumberUtil.convertToInt(entity.getCityNo()));
            mAuthEntity.getTeamRespVO().setTown(entity.getDistrict());
            mAuthEntity.getTeamRespVO().setTownCode(NumberUtil.convertToInt(entity.getDistrictNo()));

            // The parts are joined with no separators, so province "A", city "B", district "C" and
            // snippet "D" show as "ABCD".
            String address = String.format("%s%s%s%s", entity.getProvince(), entity.getCity(), entity.getDistrict(), entity.getSnippet());
            binding.tvMcaTeamLocation.setText(address);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes every back press; the screen only closes when the dialog is
        // confirmed.
        showTipDialog();
        return true;
    }

    private void showTipDialog() {
        new RoundDialog.Builder(_mActivity)
                .title("提示")
                .content("您确定要暂停团队认证吗？")
                .contentGravity(Gravity.CENTER)
                .confirmCallback(v -> checkFinish())
                .show();
    }

    @Override
    protected void checkFinish() {
        // Home navigation with OWNER set to true only happens when the host is
        // MasterCertificationActivity and it reports isJumpHome; the activity is finished either
        // way.
        if (_mActivity instanceof MasterCertificationActivity) {
            if (((MasterCertificationActivity) _mActivity).isJumpHome()) {
                ARouter.getInstance().build("/COMMON/MainActivity").withBoolean("OWNER", true).navigation();
            }
        }

        _mActivity.finish();
    }
}
