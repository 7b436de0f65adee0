/*
 * Factory that builds the car fragment model by resolving the repository from its provider and
 * passing it to the wrapped module. get null-checks the result, while the static proxy takes the
 * repository as a plain argument.
 */
package com.galletia.driver.di.home;

import com.galletia.driver.repository.BaseRepertory;
import com.galletia.driver.viewmodel.home.CarHomeFragModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragModule_ProvideCarHomeFragModelFactory implements Factory<CarHomeFragModel> {
  private final HomeFragModule module;

  private final Provider<BaseRepertory> repertoryProvider;

  public HomeFragModule_ProvideCarHomeFragModelFactory(HomeFragModule module,
      Provider<BaseRepertory> repertoryProvider) {
    this.module = module;
    // A provider rather than a value, so the repository is resolved on each get, and a cached
    // provider hands back the same instance every time.
    this.repertoryProvider = repertoryProvider;
  }

  @Override
  public CarHomeFragModel get() {
    // A null model from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCarHomeFragModel(repertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarHomeFragModel> create(HomeFragModule module,
      Provider<BaseRepertory> repertoryProvider) {
    return new HomeFragModule_ProvideCarHomeFragModelFactory(module, repertoryProvider);
  }

  public static CarHomeFragModel proxyProvideCarHomeFragModel(HomeFragModule instance,
      BaseRepertory repertory) {
    // Calls the module with the given repository and skips the null check.
    return instance.provideCarHomeFragModel(repertory);
  }
}
