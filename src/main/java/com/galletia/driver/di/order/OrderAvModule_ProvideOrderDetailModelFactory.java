/*
 * Adapts OrderAvModule.provideOrderDetailModel to a Factory. DaggerOrderAvComponent wraps the
 * instance from create in DoubleCheck, so within that component the module method runs only once.
 */
package com.galletia.driver.di.order;

import com.galletia.driver.viewmodel.order.OrderDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderAvModule_ProvideOrderDetailModelFactory implements
    Factory<OrderDetailModel> {
  private final OrderAvModule module;

  public OrderAvModule_ProvideOrderDetailModelFactory(OrderAvModule module) {
    this.module = module;
  }

  @Override 
  public OrderDetailModel get() {  
    // A null from the module throws NullPointerException with this message instead of reaching
    // OrderActivity.
    return Preconditions.checkNotNull(
        module.provideOrderDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderDetailModel> create(OrderAvModule module) {  
    return new OrderAvModule_ProvideOrderDetailModelFactory(module);
  }

  /** Proxies {@link OrderAvModule#provideOrderDetailModel()}. */
  public static OrderDetailModel proxyProvideOrderDetailModel(OrderAvModule instance) {
    return instance.provideOrderDetailModel();
  }
}
