/*
 * Factory that builds the repository by fetching the Application from its provider and passing it
 * to the wrapped module. get null-checks the result, while the static proxy takes the Application
 * directly and calls the module unchecked.
 */
package com.galletia.driver.di.home;

import android.app.Application;

import com.galletia.driver.repository.BaseRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragModule_ProvideBaseRepertoryFactory implements Factory<BaseRepertory> {
  private final HomeFragModule module;

  private final Provider<Application> applicationProvider;

  public HomeFragModule_ProvideBaseRepertoryFactory(HomeFragModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BaseRepertory get() {
    // Reads the application on each call, then asks the module for a new repository. A null return
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideBaseRepertory(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseRepertory> create(HomeFragModule module,
      Provider<Application> applicationProvider) {
    return new HomeFragModule_ProvideBaseRepertoryFactory(module, applicationProvider);
  }

  public static BaseRepertory proxyProvideBaseRepertory(HomeFragModule instance,
      Application application) {
    // Takes an already resolved Application instead of a provider, and has no null check.
    return instance.provideBaseRepertory(application);
  }
}
