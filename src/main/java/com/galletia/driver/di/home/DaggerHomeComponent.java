/*
 * Implements HomeComponent by wiring HomeModule's providers into member injectors for the welcome
 * and main activities. Callers get a Builder, set both the module and the AppComponent, and then
 * call build. build runs initialize once to set up the providers and injectors, and each inject
 * call then passes its activity to the matching injector. Both model providers are wrapped in
 * DoubleCheck, so one component instance yields at most one model of each type.
 */
package com.galletia.driver.di.home;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.MainActivity;
import com.galletia.driver.view.ui.activity.MainActivity_MembersInjector;
import com.galletia.driver.view.ui.activity.WelcomeActivity;
import com.galletia.driver.view.ui.activity.WelcomeActivity_MembersInjector;
import com.galletia.driver.viewmodel.WelcomeViewModel;
import com.galletia.driver.viewmodel.home.MainModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeComponent implements HomeComponent {
  private Provider<WelcomeViewModel> provideWelcomeViewModelProvider;

  private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

  private Provider<MainModel> provideMainModelProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck keeps the first result, so the module is asked at most once per component. The
    // injector on the next line is created afterwards because it captures this provider.
    this.provideWelcomeViewModelProvider = DoubleCheck.provider(HomeModule_ProvideWelcomeViewModelFactory.create(builder.homeModule));
    this.welcomeActivityMembersInjector = WelcomeActivity_MembersInjector.create(provideWelcomeViewModelProvider);
    // Same pattern for the main model: cache the provider first, then build the injector that
    // reads from it.
    this.provideMainModelProvider = DoubleCheck.provider(HomeModule_ProvideMainModelFactory.create(builder.homeModule));
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(provideMainModelProvider);
  }

  @Override
  public void inject(WelcomeActivity welcomeActivity) {
    // Writes the cached welcome model into the activity's injected fields.
    welcomeActivityMembersInjector.injectMembers(welcomeActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    // Writes the cached main model into the activity's injected fields.
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public HomeComponent build() {
      // Both inputs are required. build throws IllegalStateException naming the missing type if
      // either setter was never called.
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      // Rejects null with a NullPointerException at set time, so the check in build only catches a
      // setter that was skipped.
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
