/*
 * Builds the activity-scoped injector for the order screens. A Builder collects an OrderAvModule
 * and an AppComponent, build rejects either if missing, and initialize wires a cached
 * OrderDetailModel provider into the OrderActivity members injector. Each inject call then hands
 * its activity to the injector for that type.
 */
package com.galletia.driver.di.order;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.order.MyOrderActivity;
import com.galletia.driver.view.ui.activity.order.OrderActivity;
import com.galletia.driver.view.ui.activity.order.OrderActivity_MembersInjector;
import com.galletia.driver.viewmodel.order.OrderDetailModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderAvComponent implements OrderAvComponent {
  private Provider<OrderDetailModel> provideOrderDetailModelProvider;

  private MembersInjector<OrderActivity> orderActivityMembersInjector;

  private DaggerOrderAvComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck memoizes the factory, so provideOrderDetailModel runs on the first get only, and
    // every later request within this component returns that same OrderDetailModel.
    this.provideOrderDetailModelProvider = 
        DoubleCheck.provider(OrderAvModule_ProvideOrderDetailModelFactory.create(builder.orderAvModule));
    // This assignment must follow the provider assignment, because the members injector is created
    // with the provider reference passed in at this point.
    this.orderActivityMembersInjector = 
        OrderActivity_MembersInjector.create(provideOrderDetailModelProvider);
  }

  @Override
  public void inject(OrderActivity activity) {
    orderActivityMembersInjector.injectMembers(activity);
  }


  @Override
  public void inject(MyOrderActivity activity) {
    // A no-op members injector is used here, so this call leaves MyOrderActivity's fields as they
    // are.
    MembersInjectors.<MyOrderActivity>noOp().injectMembers(activity);
  }

  public static final class Builder {
    private OrderAvModule orderAvModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public OrderAvComponent build() {
      // Both setters must be called before build. A missing one throws IllegalStateException whose
      // message is that class's canonical name followed by " must be set".
      if (orderAvModule == null) {
        throw new IllegalStateException(OrderAvModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderAvComponent(this);
    }

    public Builder orderAvModule(OrderAvModule orderAvModule) {
      this.orderAvModule = Preconditions.checkNotNull(orderAvModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
