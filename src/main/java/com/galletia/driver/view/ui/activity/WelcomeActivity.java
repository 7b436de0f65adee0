/*
 * Shows the splash background and asks the injected view model for the auth status. When ldTime
 * delivers its values, it waits out the rest of a one-second minimum, then routes by user identity
 * and closes without a transition animation.
 */
package com.galletia.driver.view.ui.activity;

import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityWelcomeBinding;
import com.galletia.driver.di.home.DaggerHomeComponent;
import com.galletia.driver.di.home.HomeModule;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.viewmodel.WelcomeViewModel;

import javax.inject.Inject;

public class WelcomeActivity extends AppActivity {


    private ActivityWelcomeBinding binding;


    @Inject WelcomeViewModel viewModel;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerHomeComponent.builder().appComponent(appComponent).homeModule(new HomeModule(this)).build().inject(this);
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        binding.setLifecycleOwner(this);
        binding.welcomeBg.setBackgroundResource(R.drawable.splash_bg);

        viewModel.getAuthStatus();
        // action[0] sets the wait and action[1] is the user type. For action[0] = 300 the jump
        // waits 700 ms; for 1000 or more it runs at once.
        viewModel.ldTime.observe(this, action->{
            if (action[0] < 1000) {
                startCountDown(1000 - action[0], action[1]);
            } else {
                startCountDown(0, action[1]);
            }
        });
    }

    private void startCountDown(long time,  long userType) {
        new Handler().postDelayed(() -> {
            // userType is narrowed to int for jumpByUserIdentity, and the splash closes right
            // after the jump starts.
            UserOperating.getInstance().jumpByUserIdentity((int) userType);
            finish();
        }, time);

    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the close transition wherever finish is called,
        // including after the timed jump.
        overridePendingTransition(0, 0);
    }

}
