/*
 * Adapts OrderAvModule.providerMyOrderModel to a Factory whose get returns a new MyOrderModel on
 * each call, because the module constructs one every time, and rejects null. The static proxy
 * calls the module without that check.
 */
package com.galletia.driver.di.order;

import com.galletia.driver.viewmodel.order.MyOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderAvModule_ProviderMyOrderModelFactory implements Factory<MyOrderModel> {
  private final OrderAvModule module;

  public OrderAvModule_ProviderMyOrderModelFactory(OrderAvModule module) {
    this.module = module;
  }

  @Override 
  public MyOrderModel get() {  
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providerMyOrderModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyOrderModel> create(OrderAvModule module) {  
    return new OrderAvModule_ProviderMyOrderModelFactory(module);
  }

  /** Proxies {@link OrderAvModule#providerMyOrderModel()}. */
  public static MyOrderModel proxyProviderMyOrderModel(OrderAvModule instance) {
    return instance.providerMyOrderModel();
  }
}
