/*
 * Hosts one of three fragments in fl_login, chosen by type. A type of 1 loads the set-new-password
 * fragment, 2 loads the change-phone fragment, and any other value loads the login fragment. type
 * comes from the "TYPE" extra, which setupActivityComponent injects before initView reads it.
 */
package com.galletia.driver.view.ui.activity.self;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.StatusBarUtil;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * 登录注册
 */
public class LoginActivity extends AppActivity {
    @Autowired(name = "TYPE")
    int type;//1设置新密码     2用于修改手机号

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // No Dagger component is built here; only the intent extras are injected.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(this);
        setContentView(R.layout.activity_login);
        // A fragment already in fl_login means the activity was recreated, so no second root
        // fragment is loaded.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_login) != null) {
            return; // restored with the activity
        }
        ISupportFragment fragment;
        switch (type) {
            case 1:
                fragment = (ISupportFragment) ARouter.getInstance().build("/SELF/ModifyPwdFragment").navigation();
                loadRootFragment(R.id.fl_login, fragment);
                break;
            case 2:
                fragment = (ISupportFragment) ARouter.getInstance().build("/SELF/ModifyPhoneFragment").navigation();
                loadRootFragment(R.id.fl_login, fragment);
                break;
            // Also covers 0, the value when no TYPE extra was given.
            default:
                fragment = (ISupportFragment) ARouter.getInstance().build("/SELF/LoginFragment").navigation();
                loadRootFragment(R.id.fl_login, fragment);
                break;
        }
    }
}
