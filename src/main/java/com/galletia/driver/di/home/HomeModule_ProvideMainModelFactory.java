/*
 * Factory that obtains the main model from the wrapped module. get applies a null check, while the
 * static proxy calls the module directly.
 */
package com.galletia.driver.di.home;

import com.galletia.driver.viewmodel.home.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideMainModelFactory implements Factory<MainModel> {
  private final HomeModule module;

  public HomeModule_ProvideMainModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public MainModel get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideMainModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainModel> create(HomeModule module) {
    return new HomeModule_ProvideMainModelFactory(module);
  }

  /**
   * Skips the factory and its null check and calls the given module directly.
   */
  public static MainModel proxyProvideMainModel(HomeModule instance) {
    return instance.provideMainModel();
  }
}
