/*
 * Sets OrderActivity's viewModel from a Provider, either through injectMembers on an instance
 * built by create or the constructor, or through the static injectViewModel. injectMembers throws
 * NullPointerException for a null instance, while injectViewModel makes the same assignment
 * without that check.
 */
package com.galletia.driver.view.ui.activity.order;

import com.galletia.driver.viewmodel.order.OrderDetailModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<OrderDetailModel> viewModelProvider;

  public OrderActivity_MembersInjector(Provider<OrderDetailModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OrderActivity> create(Provider<OrderDetailModel> viewModelProvider) {
    return new OrderActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every injection; whether the model is new or shared depends on how the
    // provider is bound.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(OrderActivity instance,
      Provider<OrderDetailModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
