/*
 * Shows one vehicle's details for the driver auth number carried in the launch Intent. Dagger sets
 * the model and the router sets driverAuthNo. initView then inflates the layout and passes that
 * number to model.loadData. refreshData takes a VehicleDetail, keeps it in vehicleDetail and fills
 * the views and two list sections. onClick later reads that stored copy for the call and chat
 * actions, sending a user who is not logged in to the login route first.
 */
package com.galletia.driver.view.ui.activity.vehicleInfo;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.api.NimUIKit;
import com.cyvitor.core.aliyun.vodplayerview.common.utils.ToastUtils;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.DateUtils;
import com.cyvitor.core.util.DialogUtil;
import com.cyvitor.core.util.GlideApp;
import com.cyvitor.core.util.StringUtil;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityVehicleDetailsBinding;
import com.galletia.driver.di.vehicleInfo.DaggerVehicleDetailComponent;
import com.galletia.driver.di.vehicleInfo.VehicleDetailModule;
import com.galletia.driver.model.entity.common.QueryTwoCarrierVO;
import com.galletia.driver.model.entity.common.VehicleDetail;
import com.galletia.driver.model.entity.common.Way;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.constant.VehicleConstant;
import com.galletia.driver.view.ui.adapter.self.OftenDeliverCityAdapter;
import com.galletia.driver.view.ui.view.vehicle.ItemDeliverView;
import com.galletia.driver.view.widget.RoundCornerDialog;
import com.galletia.driver.viewmodel.vehicleManage.VehicleDetailModel;

import java.util.Iterator;

import javax.inject.Inject;

/**
 * 车辆详情页
 */

public class VehicleDetailActivity extends AppActivity {
    /**
     * Set by the Dagger component built in setupActivityComponent, and must be set before initView
     * calls loadData.
     */
    @Inject
    VehicleDetailModel model;
    /**
     * Read from the Intent extra "STRING" during ARouter.inject; it stays null when the extra is
     * absent.
     */
    @Autowired(name = "STRING")
    String driverAuthNo;

    /**
     * The last detail given to refreshData, null until then, which is why onClick checks it.
     * setOftenCity and setCarrierVO edit its lists in place.
     */
    private VehicleDetail vehicleDetail;
    ActivityVehicleDetailsBinding binding;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerVehicleDetailComponent.builder()
                .appComponent(appComponent)
                .vehicleDetailModule(new VehicleDetailModule(this))
                .build()
                .inject(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_vehicle_details);
        binding.include.titleView.setText("车辆详情");
        binding.include.ivBack.setOnClickListener(v->finish());
        // driverAuthNo is passed as is, so it may be null if the launch Intent carried no "STRING"
        // extra.
        model.loadData(this,driverAuthNo);
    }

    /**
     * 车辆详情赋值
     * @param driver
     */
    public void refreshData(VehicleDetail driver){
        // A null detail leaves both the views and the stored vehicleDetail unchanged.
        if (null == driver){
            return;
        }
        vehicleDetail = driver;
        GlideApp.with(this).load(driver.getCarImage()).placeholder(R.drawable.vehicle_detail_paceholder).into(binding.vehicleImg);

        binding.vehicleOwnerName.setText(driver.getName());
        binding.vehicleNumber.setText(driver.getCarNumber());
        binding.vehicleShape.setText(driver.getCarTypeName());
        // VehicleConstant.getTrim0Str turns the weight into text before the unit suffix is
        // appended.
        binding.vehicleWeight.setText(VehicleConstant.getTrim0Str(driver.getWeight()) + "吨");
        binding.vehicleNumberTwo.setText(driver.getCarNumber());
        binding.vehicleLength.setText(driver.getCarLenName());
        binding.updateTime.setText(DateUtils.stampToDay(driver.getUpdateTime() + ""));
        // The height row is written only when a value exists; otherwise the layout's own text
        // stays.
        if (!TextUtils.isEmpty(driver.getHeightHurdle())){
            binding.vehicleHeight.setText(driver.getHeightHurdle() + "米");
        }
        //是否自卸
        if (null != driver.getIsDumper())
            binding.vehicleIsSelfDischarge.setText(driver.getIsDumper() == 0 ? "非自卸" : "自卸");
        //联系人电话
        binding.connectPersonPhone.setText(StringUtil.gonePhone(driver.getTelphone()));
        //联系人
        binding.connectPersonName.setText(driver.getName());
        // Managed entries lose the name's compound drawables and get no click listener in this
        // call. Other entries route name taps to onClick.
        if (driver.getIsManage()){
            binding.connectPersonName.setCompoundDrawables(null,null,null,null);
        }else {
            //点击联系人，若登录，则发起会话，否则跳转登录
            binding.connectPersonName.setOnClickListener(this);

        }
        // The call button goes to onClick whatever isManage is.
        binding.callPhone.setOnClickListener(this);

        //常发的城市
        setOftenCity();
        // Both helpers read vehicleDetail, so the assignment at the top must come before them.
        setCarrierVO();

    }

    /**
     * 常发的城市赋值
     */
    private void setOftenCity() {
        //为空则隐藏
        if (vehicleDetail.getWay() == null || vehicleDetail.getWay().size()==0) {
            binding.oftenDeliverCity.setVisibility(View.GONE);
            return;
        }

        //除去districtName为空
        for (Iterator<Way> iterator = vehicleDetail.getWay().iterator(); iterator.hasNext();) {
            // Entries with an empty districtName are removed through the iterator from the
            // detail's own list, so that list must support remove. Example: three ways with one
            // blank district leave two grid cells.
            Way way = iterator.next();
            if (TextUtils.isEmpty(way.getDistrictName())) iterator.remove();
        }

        // Checked again, because filtering can empty a list that was non-empty before.
        if (vehicleDetail.getWay().size() == 0) {
            binding.oftenDeliverCity.setVisibility(View.GONE);
            return;
        }
        //不为空,显示
        binding.oftenDeliverCity.setVisibility(View.VISIBLE);
        //取除去此项后的展示列表
        binding.oftenDeliverCityRecycleview.setLayoutManager(new GridLayoutManager(this,3));
        // Three cells per row, and the adapter receives the same filtered list object.
        binding.oftenDeliverCityRecycleview.setAdapter(new OftenDeliverCityAdapter(this,vehicleDetail.getWay()));

    }

    /**
     * 车辆设置的线路,最多展示两条
     */
    private void setCarrierVO() {
        // A null or empty carrier list hides the whole section.
        if (vehicleDetail.getQueryTwoCarrierVO() == null || vehicleDetail.getQueryTwoCarrierVO().size() == 0) {
            binding.moreDeliverLayout.setVisibility(View.GONE);
            return;
        }
        binding.moreDeliverLayout.setVisibility(View.VISIBLE);

        // Only the first two entries are kept. subList is a view of the old list, and it replaces
        // the detail's field. Example: four entries give two rows.
        if (vehicleDetail.getQueryTwoCarrierVO().size() > 2) {
            vehicleDetail.setQueryTwoCarrierVO(vehicleDetail.getQueryTwoCarrierVO().subList(0, 2));
        }
        for (QueryTwoCarrierVO queryTwoCarrierVO : vehicleDetail.getQueryTwoCarrierVO()) {
            binding.moreDeliverLayout.addView(new ItemDeliverView(this, queryTwoCarrierVO));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Both ids share one branch. A guest is sent to the login route and nothing else
            // happens. A logged-in user gets the call dialog, or a toast when there is no detail
            // or no number yet.
            case R.id.call_phone://点击一键拨号
            case R.id.connect_person_phone://点击联系人电话
                if (!UserOperating.getInstance().isLogged()){
                    ARouter.getInstance().build("/SELF/LoginActivity").navigation();
                    return;
                }
                if (vehicleDetail != null && !TextUtils.isEmpty(vehicleDetail.getTelphone())){
                    DialogUtil.showCallDialog(getActivity(), vehicleDetail.getTelphone());
                }else {
                    ToastUtils.show(this,"未获取到电话号码");
                }
                break;
            // Opens a one-to-one chat only when the user is logged in and the detail's user has a
            // non-empty IM account; otherwise the tap does nothing after the login check.
            case R.id.connect_person_name:
                if (!UserOperating.getInstance().isLogged()){
                    ARouter.getInstance().build("/SELF/LoginActivity").navigation();
                    return;
                }
                if (vehicleDetail != null && vehicleDetail.getUserVo() != null && !TextUtils.isEmpty(vehicleDetail.getUserVo().getImAccount())){
                    //进行对话

                    NimUIKit.startP2PSession(this,vehicleDetail.getUserVo().getImAccount());
                }
                break;
        }
    }


    /**
     * 认证提示
     * doCase 需要完成的环节  driver 司机认证  nocar 无可用车辆  driverFail 司机认证不通过  driverStandby 司机认证审核中
     */
    private void showDialogAuth(String doCase) {
        // Builds a two-button dialog from dialog_two_btn. doCase must be non-null, since equals is
        // called on it. An unknown value keeps the layout's default title and message.
        View confirmView1 = View.inflate(this, R.layout.dialog_two_btn, null);
        RoundCornerDialog dialog = new RoundCornerDialog(this, 0, 0, confirmView1, R.style.RoundCornerDialog);
        dialog.show();
        // Touches outside do not close the dialog, so only the two buttons dismiss it.
        dialog.setCanceledOnTouchOutside(false);

        TextView tv_message = confirmView1.findViewById(R.id.tv_message);
        TextView tv_title = confirmView1.findViewById(R.id.tv_title);
        TextView tv_logout_confirm = confirmView1.findViewById(R.id.tv_logout_confirm);
        tv_title.setVisibility(View.VISIBLE);
        TextView tv_logout_cancel = confirmView1.findViewById(R.id.tv_logout_cancel);

        if (doCase.equals("driver")) {
            tv_title.setText("认证");
            tv_message.setText("请先进行司机认证再操作");
        } else if (doCase.equals("nocar")) {
            tv_title.setText("无可用车辆");
            tv_message.setText("请先添加车辆");
            // Only the nocar case relabels the confirm button.
            tv_logout_confirm.setText("去添加");
        } else if (doCase.equals("driverFail")) {
            tv_title.setText("司机认证不通过");
            tv_message.setText("请重新提交认证信息");
        } else if (doCase.equals("driverStandby")) {
            tv_title.setText("司机认证审核中");
            tv_message.setText("认证审核中，不能进行操作");
        }

        tv_logout_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // driver and driverFail open certification, nocar opens vehicle add, and
                // driverStandby only closes the dialog. Navigation starts before the dismiss.
                if (doCase.equals("driver") || doCase.equals("driverFail")) {
                    ARouter.getInstance().build("/SELF/CertificationActivity").navigation();
                } else if (doCase.equals("nocar")) {
                    ARouter.getInstance().build("/SELF/VehicleAddActivity").navigation();
                }
                dialog.dismiss();
            }
        });

        tv_logout_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
