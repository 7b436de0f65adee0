/*
 * Factory that builds HomeFragModel3 by resolving the repository from its provider and passing it
 * to the wrapped module. get guards against null, while the static proxy forwards an already
 * resolved repository.
 */
package com.galletia.driver.di.home;

import com.galletia.driver.repository.BaseRepertory;
import com.galletia.driver.viewmodel.home.HomeFragModel3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragModule_ProvideHomeModel3Factory implements Factory<HomeFragModel3> {
  private final HomeFragModule module;

  private final Provider<BaseRepertory> repertoryProvider;

  public HomeFragModule_ProvideHomeModel3Factory(HomeFragModule module,
      Provider<BaseRepertory> repertoryProvider) {
    this.module = module;
    this.repertoryProvider = repertoryProvider;
  }

  @Override
  public HomeFragModel3 get() {
    // Resolves the repository, builds the model through the module, and throws
    // NullPointerException with this message if the result is null.
    return Preconditions.checkNotNull(module.provideHomeModel3(repertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeFragModel3> create(HomeFragModule module,
      Provider<BaseRepertory> repertoryProvider) {
    return new HomeFragModule_ProvideHomeModel3Factory(module, repertoryProvider);
  }

  public static HomeFragModel3 proxyProvideHomeModel3(HomeFragModule instance,
      BaseRepertory repertory) {
    // Direct call with a ready repository, with no null check.
    return instance.provideHomeModel3(repertory);
  }
}
