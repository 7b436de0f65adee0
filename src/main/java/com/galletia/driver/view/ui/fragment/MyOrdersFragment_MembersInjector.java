/*
 * Fills the viewModel field of a MyOrdersFragment from a Provider of OrderModel, taking the result
 * of get() on each injection.
 */
package com.galletia.driver.view.ui.fragment;

import com.galletia.driver.viewmodel.order.OrderModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrdersFragment_MembersInjector implements MembersInjector<MyOrdersFragment> {
  private final Provider<OrderModel> viewModelProvider;

  public MyOrdersFragment_MembersInjector(Provider<OrderModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyOrdersFragment> create(Provider<OrderModel> viewModelProvider) {
    return new MyOrdersFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MyOrdersFragment instance) {
    // injectMembers rejects a null fragment with a NullPointerException; the static
    // injectViewModel below does the same assignment without that check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(MyOrdersFragment instance,
      Provider<OrderModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
