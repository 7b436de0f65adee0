/*
 * Hosts the goods screen: it builds two map fragments with a pager adapter, plus a pop-up menu
 * whose publish and subscribe actions check login state, driver authentication and the driver's
 * car list before navigating. The car list is fetched after layout if the user is already logged
 * in. It is fetched again whenever a logged-in event arrives on the event bus, which the activity
 * joins in onCreate and leaves in onDestroy. Menu actions and the confirm button of the shared
 * dialog all navigate through ARouter paths, and a string type key chooses the dialog's text and
 * target.
 */
package com.galletia.driver.view.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.recyclerview.adapter.FragPagerAdapter;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.databinding.FragmentGoodsBinding;
import com.galletia.driver.model.entity.common.CarInfo;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.ui.fragment.goods.GoodsMapFragment;
import com.galletia.driver.view.ui.fragment.goods.SubGoodsMapFragment;
import com.galletia.driver.view.widget.AddPopWindow;
import com.galletia.driver.view.widget.RoundCornerDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 货源&订阅
 */
public class MapGoodsActivity extends AppActivity {
    FragmentGoodsBinding binding;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private FragPagerAdapter pagerAdapter;
    private AddPopWindow addPopWindow;
    /**
     * Cars of the logged-in driver; null until getCarInfo succeeds. Publish treats null and an
     * empty list alike as having no car.
     */
    private List<CarInfo> carInfo;

    String[] titles = {"全部货源", "订阅货源"

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must pair with the unregister in onDestroy; while registered, getChange receives login
        // events on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_goods);
        mFragments.add(new GoodsMapFragment());
        mFragments.add(new SubGoodsMapFragment());
        // The adapter keeps the list order, so index 0 is GoodsMapFragment and index 1 is
        // SubGoodsMapFragment.
        pagerAdapter = new FragPagerAdapter(getSupportFragmentManager(), mFragments);

        addPopWindow = new AddPopWindow(getActivity());
        addPopWindow.setOnClickCallBack(new AddPopWindow.OnClickCallBack() {
            @Override
            public void publish() {
                // Checks run in order: a user who is not logged in goes to login, an unverified
                // driver gets the driver dialog, a null or empty car list gets the no-car dialog,
                // and only then does checkAuthAndNavigation run, which repeats the driver and
                // empty-list checks before opening the publish screen.
                if (UserOperating.getInstance().isLogged()) {
                    if (!UserOperating.getInstance().isAuthDriver()) {
                        showDialogAuth("driver");
                        return;
                    }
                    if (carInfo == null || carInfo.size() <= 0) {
                        showDialogAuth("nocar");
                    } else {
                        checkAuthAndNavigation("/SELF/CarriagePushActivity");
                    }

                } else {
                    ARouter.getInstance().build("/SELF/LoginActivity").navigation();
                }

            }

            @Override
            public void sub() {
                // Subscribing needs login and driver authentication but, unlike publishing, no
                // car.
                if (UserOperating.getInstance().isLogged()) {
                    if (!UserOperating.getInstance().isAuthDriver()) {
                        showDialogAuth("driver");
                        return;
                    }
                    ARouter.getInstance().build("/SELF/SubscriptionActivity").navigation();
                } else {
                    ARouter.getInstance().build("/SELF/LoginActivity").navigation();
                }
            }
        });

        binding.imgMap.setImageResource(R.drawable.back);
        binding.imgMap.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);
        // Only a logged-in user gets the car list here; a later login reaches getCarInfo through
        // the EVENT_LOGGED handler instead.
        if (UserOperating.getInstance().isLogged()) {
            getCarInfo();
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_map:
                finish();
                break;
            case R.id.tv_more:
                addPopWindow.showPopwindow(binding.tvMore, true);
                break;
        }
    }

    /**
     * Opens the given route unless the driver is unverified or the car list is known to be empty;
     * a null list passes this check.
     */
    private void checkAuthAndNavigation(String targetActivity) {
        // 检查司机认证并导航
        if (!UserOperating.getInstance().isAuthDriver()) {
            showDialogAuth("driver");
            return;
        }
        if (carInfo != null && carInfo.size() == 0) {
            showDialogAuth("nocar");
            return;
        }
        ARouter.getInstance().build(targetActivity).navigation();
    }

    /**
     * Builds a fresh two-button dialog on every call. The type selects the title and message for
     * "driver", "nocar", "driverFail" or "driverStandby", and any other value leaves the layout's
     * default texts. Outside taps do not close the dialog, so one of its two buttons must be used.
     */
    private void showDialogAuth(String type) {
        View view = View.inflate(getActivity(), R.layout.dialog_two_btn, null);
        RoundCornerDialog roundCornerDialog = new RoundCornerDialog(getActivity(), 0, 0, view, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        roundCornerDialog.setCanceledOnTouchOutside(false);

        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvConfirm = view.findViewById(R.id.tv_logout_confirm);
        tvTitle.setVisibility(View.VISIBLE);
        TextView tvCancle = view.findViewById(R.id.tv_logout_cancel);
        if (type.equals("driver")) {
            tvTitle.setText("认证");
            tvMessage.setText("请先进行司机认证再操作");
        } else if (type.equals("nocar")) {
            tvTitle.setText("无可用车辆");
            tvMessage.setText("请先添加车辆");
            tvConfirm.setText("去添加");
        } else if (type.equals("driverFail")) {
            tvTitle.setText("司机认证不通过");
            tvMessage.setText("请重新提交认证信息");
        } else if (type.equals("driverStandby")) {
            tvTitle.setText("司机认证审核中");
            tvMessage.setText("认证审核中，不能进行操作");
        }

        // Confirm goes to certification for "driver" and "driverFail" and to adding a vehicle for
        // "nocar". For "driverStandby" or an unknown type it only closes the dialog.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("driver") || type.equals("driverFail")) {
                    ARouter.getInstance().build("/SELF/CertificationActivity").navigation();
                } else if (type.equals("nocar")) {
                    ARouter.getInstance().build("/SELF/VehicleAddActivity").navigation();
                }
                roundCornerDialog.dismiss();
            }
        });
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
            }
        });


    }


    //车辆信息
    public void getCarInfo() {
        // Shows a progress dialog that outside taps cannot close, then fetches the cars
        // asynchronously; each callback path dismisses the dialog first. A null body changes
        // nothing, code "200" replaces carInfo with the returned data, and any other code shows
        // the server message as a toast and keeps the previous list.
        DialogHelper.showProgressDialog(getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(false);
        APIManager.getInstance().getHomeApI().getCarInfo().enqueue(new Callback<BaseEntity<List<CarInfo>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<CarInfo>>> call, Response<BaseEntity<List<CarInfo>>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null) {
                    return;
                }
                if (response.body().getCode().equals("200")) {
                    carInfo = response.body().getData();
                } else {
                    MToast.showToast(getActivity(), response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<List<CarInfo>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
                // On a network failure carInfo keeps its earlier value, so publish still sees null
                // if nothing was loaded before.
                MToast.showToast(getActivity(), "网络异常，请稍后重试");
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops getChange from being called on a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. Only EVENT_LOGGED is handled, reloading the car list after a login;
     * other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getChange(UserEvent event) {
        switch (event.getMessageTag()) {
            case EventConstant.EVENT_LOGGED:
                getCarInfo();
                break;
        }
    }
}
