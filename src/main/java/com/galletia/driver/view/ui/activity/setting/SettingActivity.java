/*
 * Settings list screen. The view model fills the rows from the "TITLE" extra. A tapped row is
 * dispatched by its left-side label to a router screen, the update check, the contact dialog, or a
 * web page whose URL is posted as a sticky event before the web activity opens. Whenever ldUser
 * emits, the certification rows get their status text and color recomputed from UserOperating.
 * onRestart asks for fresh user info, which feeds that refresh. The activity is registered on
 * EventBus from initView until onDestroy and finishes on a logout event. The sign-out button asks
 * for confirmation before calling UserOperating.logout().
 */
package com.galletia.driver.view.ui.activity.setting;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.StatusBarUtil;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivitySettingBinding;
import com.galletia.driver.di.self.DaggerSelfComponent;
import com.galletia.driver.di.self.SelfModule;
import com.galletia.driver.model.entity.common.SingleItemEntity;
import com.galletia.driver.utils.UpdateUtils;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.event.WebEvent;
import com.galletia.driver.view.ui.adapter.self.SettingAdapter;
import com.galletia.driver.view.widget.RoundDialog;
import com.galletia.driver.viewmodel.self.SettingViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends AppActivity {

    @Inject
    SettingViewModel viewModel;
    boolean isShipper;
    private ActivitySettingBinding binding;
    private SettingAdapter adapter;
    private List<SingleItemEntity> items;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerSelfComponent.builder()
                .appComponent(appComponent)
                .selfModule(new SelfModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        // Registered first, so logout events can reach this screen for its whole lifetime. It is
        // paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        StatusBarUtil.setLightMode(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.setLifecycleOwner(this);

        binding.includeTitle.titleName.setText("设置");

        initRecycler();
        initEvent();
    }

    private void initRecycler() {
        items = new ArrayList<>();

        String title = getIntent().getStringExtra("TITLE");
        // true only when the title is exactly "设置". A missing extra gives null, which yields
        // false.
        isShipper = "设置".equals(title);

        // The view model fills items in place, and the adapter wraps the same list. Later edits,
        // as in resetAuth, show up after notifyDataSetChanged.
        viewModel.initSettingItem(this, items, title);
        adapter = new SettingAdapter(items);
        binding.rvSetting.setLayoutManager(new LinearLayoutManager(this));
        // Rows are split by dividers, including one after the last row.
        DividerDecoration.builder(this)
                .colorRes(R.color.color_cccccc)
                .size(1, 0)
                .showLastDivider()
                .build()
                .addTo(binding.rvSetting);
        binding.rvSetting.setAdapter(adapter);
    }

    private void initEvent() {
        binding.includeTitle.titleLeft.setOnClickListener(this);
        binding.tvSettingSignOut.setOnClickListener(this);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Dispatch is keyed on the label text, so the labels set by initSettingItem must match
            // the case strings in itemClick exactly.
            String leftStr = items.get(position).getLeftString();
            itemClick(leftStr);
        });

        // Each new user value re-evaluates the certification rows.
        viewModel.ldUser.observe(this, userEntity -> resetAuth());
    }

    private void itemClick(String left) {
        // The guard matters because a switch on a null String throws NullPointerException. Labels
        // with no matching case do nothing.
        if (TextUtils.isEmpty(left)) return;
        switch (left) {
            case "修改登录密码":
                ARouter.getInstance().build("/SELF/LoginActivity")
                        .withInt("TYPE", 1).navigation();
                break;

            case "登录手机号":
                ARouter.getInstance().build("/SELF/LoginActivity")
                        .withInt("TYPE", 2).navigation();
                break;

            case "司机认证":
                ARouter.getInstance().build("/SELF/CertificationActivity").navigation();
                break;

            case "货主认证":
                ARouter.getInstance().build("/SELF/MasterCertificationActivity").navigation();
                break;

            case "检查更新":
                DialogHelper.showProgressDialog(this, "请稍等...");
                UpdateUtils.with(this)
                        .isCheck(true)
                        .getNewVersion();
                break;
            case "联系客服":
                viewModel.showContactDialog(this);
                break;

            case "用户协议":
                // Posted sticky, so the web activity can still receive the URL after it starts and
                // subscribes.
                EventBus.getDefault().postSticky(WebEvent.make(EventConstant.EVENT_WEBVIEW, "https://api.example/logistics/app/userAgreement"));
                ARouter.getInstance().build("/COMMON/WebActivity").navigation();
                break;

            case "隐私政策":
                EventBus.getDefault().postSticky(WebEvent.make(EventConstant.EVENT_WEBVIEW, "https://api.example/logistics/app/privacyPolicy"));
                ARouter.getInstance().build("/COMMON/WebActivity").navigation();
                break;
        }
    }

    private void resetAuth() {
        // The driver row checks full driver certification first, then real-name verification. A
        // user with both shows "已认证".
        for (SingleItemEntity item : items) {
            if ("司机认证".equals(item.getLeftString())) {
                if (UserOperating.getInstance().isAuthDriver()) {
                    item.setRightString("已认证");
                    item.setRightColor(R.color.color_0FB660);

                } else if (UserOperating.getInstance().isAuthRealName()) {
                    item.setRightString("已实名待验证司机");
                    item.setRightColor(R.color.color_445BCF);

                } else {
                    item.setRightString("未认证");
                    item.setRightColor(R.color.color_999999);
                }
                // The loop stops at the driver row, so a shipper row listed after it keeps its
                // earlier status.
                break;

            } else if ("货主认证".equals(item.getLeftString())) {
                if (UserOperating.getInstance().isAuthOwner()) {
                    item.setRightString("已认证");
                    item.setRightColor(R.color.color_0FB660);

                } else {
                    item.setRightString("未认证");
                    item.setRightColor(R.color.color_999999);
                }
            }
        }
        // One full refresh after all edits, since both rows may have changed.
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEvent(UserEvent event) {
        // Closes this screen when a logout event arrives on the main thread.
        if (event.getMessageTag() == EventConstant.EVENT_LOGOUT) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.title_left:
                finish();
                break;

            case R.id.tv_setting_sign_out:
                showOutDialog();
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Fetches user info again on return from another screen, such as a certification page, so
        // ldUser emits and the status rows refresh.
        viewModel.getUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus keeps no reference to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    public void showOutDialog() {
        new RoundDialog.Builder(getActivity())
                .title("提示")
                .content("您确认要退出登录吗？")
                .contentGravity(Gravity.CENTER)
                .cancel("取消")
                .confirm("确定")
                .cancelable(false)
                .confirmCallback(new RoundDialog.SingleCallback() {
                    @Override
                    public void onClick(View v) {
                        // Runs only on confirm. Cancel just closes the dialog.
                        UserOperating.getInstance().logout();
                    }
                })
                .show();
    }
}
