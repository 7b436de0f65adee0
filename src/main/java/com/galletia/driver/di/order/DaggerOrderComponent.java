/*
 * Builds the fragment-scoped injector for MyOrdersFragment. The Builder takes an OrderModule and
 * an AppComponent, build checks both are present, and initialize wraps the module's OrderModel
 * factory in a caching provider before passing it to the fragment's members injector.
 */
package com.galletia.driver.di.order;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.fragment.MyOrdersFragment;
import com.galletia.driver.view.ui.fragment.MyOrdersFragment_MembersInjector;
import com.galletia.driver.viewmodel.order.OrderModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderComponent implements OrderComponent {
  private Provider<OrderModel> provideOrderModelProvider;

  private MembersInjector<MyOrdersFragment> myOrdersFragmentMembersInjector;

  private DaggerOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck makes provideOrderModel run once per component, so injecting two fragments
    // through the same component would give both the same OrderModel.
    this.provideOrderModelProvider = 
        DoubleCheck.provider(OrderModule_ProvideOrderModelFactory.create(builder.orderModule));
    this.myOrdersFragmentMembersInjector = 
        MyOrdersFragment_MembersInjector.create(provideOrderModelProvider);
  }

  @Override
  public void inject(MyOrdersFragment fragment) {
    myOrdersFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private OrderModule orderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The setters can be called in either order, but both must be called before build. A missing
     * one throws IllegalStateException naming the absent class.
     */
    public OrderComponent build() {
      if (orderModule == null) {
        throw new IllegalStateException(OrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderComponent(this);
    }

    /**
     * A null argument is rejected here with NullPointerException, so build's null checks only
     * catch setters that were never called.
     */
    public Builder orderModule(OrderModule orderModule) {
      this.orderModule = Preconditions.checkNotNull(orderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
