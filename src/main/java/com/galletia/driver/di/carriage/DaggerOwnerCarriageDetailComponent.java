/*
 * Wires OwnerCarriageDetailActivity to its model: a Builder collects an OwnerCarriageDetailModule
 * and an AppComponent, and build() checks that both are present. The constructor turns the
 * module's factory into a memoized provider and hands it to a members injector. inject() passes
 * the activity to that injector, so every activity injected through one component instance
 * receives the same OwnerCarriageDetailModel.
 */
package com.galletia.driver.di.carriage;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.carriage.OwnerCarriageDetailActivity;
import com.galletia.driver.view.ui.activity.carriage.OwnerCarriageDetailActivity_MembersInjector;
import com.galletia.driver.viewmodel.carriage.OwnerCarriageDetailModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOwnerCarriageDetailComponent implements OwnerCarriageDetailComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() calls the module and later calls return that same
   * model for the life of this component.
   */
  private Provider<OwnerCarriageDetailModel> provideCarriageDetailModelProvider;

  private MembersInjector<OwnerCarriageDetailActivity> ownerCarriageDetailActivityMembersInjector;

  private DaggerOwnerCarriageDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // This must run before the injector below is created, because the injector captures this
    // provider; in the reverse order it would be handed null.
    this.provideCarriageDetailModelProvider =
        DoubleCheck.provider(
            OwnerCarriageDetailModule_ProvideCarriageDetailModelFactory.create(
                builder.ownerCarriageDetailModule));

    this.ownerCarriageDetailActivityMembersInjector =
        OwnerCarriageDetailActivity_MembersInjector.create(provideCarriageDetailModelProvider);
  }

  @Override
  public void inject(OwnerCarriageDetailActivity activity) {
    ownerCarriageDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private OwnerCarriageDetailModule ownerCarriageDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each call yields a fresh component with its own memoized provider, so two builds never share
     * a model instance.
     */
    public OwnerCarriageDetailComponent build() {
      if (ownerCarriageDetailModule == null) {
        throw new IllegalStateException(
            OwnerCarriageDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOwnerCarriageDetailComponent(this);
    }

    public Builder ownerCarriageDetailModule(OwnerCarriageDetailModule ownerCarriageDetailModule) {
      this.ownerCarriageDetailModule = Preconditions.checkNotNull(ownerCarriageDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
