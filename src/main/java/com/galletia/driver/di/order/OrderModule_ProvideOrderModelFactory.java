/*
 * Adapts OrderModule.provideOrderModel to a Factory. DaggerOrderComponent wraps it in DoubleCheck,
 * so the component calls the module once and reuses the result, while the static proxy calls the
 * module each time.
 */
package com.galletia.driver.di.order;

import com.galletia.driver.viewmodel.order.OrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideOrderModelFactory implements Factory<OrderModel> {
  private final OrderModule module;

  public OrderModule_ProvideOrderModelFactory(OrderModule module) {
    this.module = module;
  }

  @Override 
  public OrderModel get() {  
    // Turns a null OrderModel into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOrderModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderModel> create(OrderModule module) {  
    return new OrderModule_ProvideOrderModelFactory(module);
  }

  /** Proxies {@link OrderModule#provideOrderModel()}. */
  public static OrderModel proxyProvideOrderModel(OrderModule instance) {
    return instance.provideOrderModel();
  }
}
