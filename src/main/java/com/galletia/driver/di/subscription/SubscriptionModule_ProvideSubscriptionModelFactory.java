/*
 * Lets an injector request a SubscriptionModel from a SubscriptionModule through the Factory
 * interface. The factory stores nothing itself and calls the module again on each get().
 */
package com.galletia.driver.di.subscription;

import com.galletia.driver.viewmodel.subscription.SubscriptionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionModule_ProvideSubscriptionModelFactory
    implements Factory<SubscriptionModel> {
  private final SubscriptionModule module;

  public SubscriptionModule_ProvideSubscriptionModelFactory(SubscriptionModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionModel get() {
    // A null from the module makes Preconditions throw a NullPointerException with this message,
    // so the member injector never receives null.
    return Preconditions.checkNotNull(
        module.provideSubscriptionModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscriptionModel> create(SubscriptionModule module) {
    return new SubscriptionModule_ProvideSubscriptionModelFactory(module);
  }

  /** Proxies {@link SubscriptionModule#provideSubscriptionModel()}. */
  public static SubscriptionModel proxyProvideSubscriptionModel(SubscriptionModule instance) {
    // Calls the module directly and returns its result without the null check that get() performs.
    return instance.provideSubscriptionModel();
  }
}
