/*
 * Implements CarriagePushComponet: the Builder accepts a CarriagePushModule and an AppComponent,
 * build insists on both, and initialize wires a DoubleCheck-cached CarriagePushModel provider into
 * the CarriagePushActivity members injector. inject delegates to that injector, so every activity
 * injected through one component instance receives the model first obtained.
 */
package com.galletia.driver.di.carriage;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.carriage.CarriagePushActivity;
import com.galletia.driver.view.ui.activity.carriage.CarriagePushActivity_MembersInjector;
import com.galletia.driver.viewmodel.carriage.CarriagePushModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCarriagePushComponet implements CarriagePushComponet {
  private Provider<CarriagePushModel> provideCarriageDetailModelProvider;

  private MembersInjector<CarriagePushActivity> carriagePushActivityMembersInjector;

  private DaggerCarriagePushComponet(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The first get() asks the module, which looks up the activity's ViewModelStore; later calls
    // return the cached model without asking again.
    this.provideCarriageDetailModelProvider =
        DoubleCheck.provider(
            CarriagePushModule_ProvideCarriageDetailModelFactory.create(
                builder.carriagePushModule));
    // Order matters: the injector is created from the provider assigned in the previous statement.
    this.carriagePushActivityMembersInjector =
        CarriagePushActivity_MembersInjector.create(provideCarriageDetailModelProvider);
  }

  @Override
  public void inject(CarriagePushActivity carriagePushActivity) {
    carriagePushActivityMembersInjector.injectMembers(carriagePushActivity);
  }

  public static final class Builder {
    private CarriagePushModule carriagePushModule;

    private AppComponent appComponent;

    private Builder() {}

    public CarriagePushComponet build() {
      // Fails fast with IllegalStateException naming the missing type before any wiring happens.
      if (carriagePushModule == null) {
        throw new IllegalStateException(CarriagePushModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCarriagePushComponet(this);
    }

    public Builder carriagePushModule(CarriagePushModule carriagePushModule) {
      // A null module is rejected here by NullPointerException.
      this.carriagePushModule = Preconditions.checkNotNull(carriagePushModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
