/*
 * Module that provides the main and welcome models by asking the AndroidX ViewModelProvider of the
 * activity supplied at construction. Each instance holds one activity, and that activity decides
 * which provider has an owner to work with.
 */
package com.galletia.driver.di.home;

import androidx.lifecycle.ViewModelProvider;

import com.cyvitor.core.base.di.Activity;
import com.galletia.driver.view.ui.activity.MainActivity;
import com.galletia.driver.view.ui.activity.WelcomeActivity;
import com.galletia.driver.viewmodel.WelcomeViewModel;
import com.galletia.driver.viewmodel.home.MainModel;

import dagger.Provides;

@dagger.Module
public class HomeModule {
    private MainActivity mainActivity;
    private WelcomeActivity welcomeActivity;

    public HomeModule(WelcomeActivity welcomeActivity) {
        this.welcomeActivity = welcomeActivity;
    }

    public HomeModule(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Activity
    @Provides
    MainModel provideMainModel() {
        // ViewModelProvider keeps one MainModel per activity store, so repeated calls return the
        // existing instance.
        return new ViewModelProvider(mainActivity).get(MainModel.class);
    }

    @Activity
    @Provides
    WelcomeViewModel provideWelcomeViewModel() {
        // Same lookup as above, but scoped to the welcome activity's store.
        return new ViewModelProvider(welcomeActivity).get(WelcomeViewModel.class);
    }

}
