/*
 * One-key login screen. On view setup it requests the phone-state permission, then asks
 * OneKeyLoginManager for phone info with itself as the listener, and on the success code waits one
 * second before opening the authorization page. A progress dialog is shown before the phone-info
 * call. It is dismissed at each end of that chain: a non-success code, a timer error, or the
 * authorization page reporting its status. The outcome of the phone-info step is also stored in
 * MMKV under SY_SUCCESS.
 */
package com.galletia.driver.view.ui.fragment.self;

import android.Manifest;
import android.view.View;

import com.apeng.permissions.EsayPermissions;
import com.apeng.permissions.OnPermission;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.tencent.mmkv.MMKV;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentLoginQuickBinding;
import com.galletia.driver.di.self.DaggerSelfFragComponent;
import com.galletia.driver.di.self.SelfFragModule;
import com.galletia.driver.utils.SYConfigUtils;
import com.galletia.driver.viewmodel.self.LoginQuickFragModel;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@Deprecated
public class LoginQuickFragment extends AppFragment<FragmentLoginQuickBinding> implements GetPhoneInfoListener {

    @Inject
    LoginQuickFragModel viewModel;

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_login_quick;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerSelfFragComponent.builder()
                .appComponent(appComponent)
                .selfFragModule(new SelfFragModule(this))
                .build().inject(this);
    }

    @Override
    protected void initView() {
        binding.includeTitle.ivTitleBack.setImageResource(R.drawable.ic_cancel);
        binding.tvLoginQuickPhone.setText("100****0000");
        initEvent();
        getPhoneInfo();
    }

    private void initEvent() {
        binding.includeTitle.titleLeft.setOnClickListener(this);
        binding.tvLoginQuickLogin.setOnClickListener(this);
        binding.tvLoginQuickOther.setOnClickListener(this);
        binding.tvLoginProtocol.setOnClickListener(this);
        binding.tvLoginMobileProtocol.setOnClickListener(this);
    }

    /**
     * 获取手机信息
     */
    private void getPhoneInfo() {
        // Both permission callbacks show the dialog and fetch phone info, so the fetch goes ahead
        // whether or not READ_PHONE_STATE is granted.
        EsayPermissions.with(_mActivity).permission(Manifest.permission.READ_PHONE_STATE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        // 获取到了权限
                        DialogHelper.showProgressDialog(_mActivity, "请稍等...");
                        OneKeyLoginManager.getInstance().getPhoneInfo(LoginQuickFragment.this);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        // 未获取到权限
                        DialogHelper.showProgressDialog(_mActivity, "请稍等...");
                        OneKeyLoginManager.getInstance().getPhoneInfo(LoginQuickFragment.this);
                    }
                });
    }

    @Override
    public void getPhoneInfoStatus(int code, String result) {
        // 通过该接口获取运营商信息，调用成功后，接着需要再调用授权页
        MToast.showToast(_mActivity, "code=" + code + ";result=" + result);
        // The flag is written before the branch, so a failing code overwrites an earlier true with
        // false.
        MMKV.defaultMMKV().encode("SY_SUCCESS", code == 1022);
        // Any code other than 1022 ends the flow here, and the dialog is dismissed here because
        // nothing later will do it.
        if (code != 1022) {
            DialogHelper.dismissProgressDialog();
            return;
        }
        // 延迟一秒后打开授权页
        Completable.timer(1000, TimeUnit.MILLISECONDS).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                openLoginPage();
            }

            @Override
            public void onError(Throwable e) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    private void openLoginPage() {
        // The theme is applied first, then the page is opened. The dialog from getPhoneInfo stays
        // up until the open status arrives, whatever code that status carries.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(SYConfigUtils.getCJSConfig(_mActivity));
        OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                DialogHelper.dismissProgressDialog();
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String result) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the title back control acts here; the other controls registered in initEvent fall
        // to default.
        switch (view.getId()) {
            case R.id.title_left:
                checkFinish();
                break;
            default:
                break;
        }
    }
}
