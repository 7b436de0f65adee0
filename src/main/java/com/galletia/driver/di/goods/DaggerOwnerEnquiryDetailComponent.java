/*
 * Wires the owner enquiry detail activity to an OwnerEnquiryDetailModel drawn from an
 * OwnerEnquiryDetailModule. The builder takes the module and an AppComponent, and build verifies
 * both. initialize wraps the module's factory in DoubleCheck before creating the members injector
 * that inject delegates to.
 */
package com.galletia.driver.di.goods;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.goods.OwnerEnquiryDetailActivity;
import com.galletia.driver.view.ui.activity.goods.OwnerEnquiryDetailActivity_MembersInjector;
import com.galletia.driver.viewmodel.home.OwnerEnquiryDetailModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOwnerEnquiryDetailComponent implements OwnerEnquiryDetailComponent {
  /**
   * Memoized, so the module runs once per component and repeated inject calls share one model.
   */
  private Provider<OwnerEnquiryDetailModel> provideOwnerEnquiryDetailModelProvider;

  private MembersInjector<OwnerEnquiryDetailActivity> ownerEnquiryDetailActivityMembersInjector;

  private DaggerOwnerEnquiryDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // This is set before the injector on the next statement, which keeps a reference to this
    // provider; the builder field is non-null because build checked it.
    this.provideOwnerEnquiryDetailModelProvider =
        DoubleCheck.provider(
            OwnerEnquiryDetailModule_ProvideOwnerEnquiryDetailModelFactory.create(
                builder.ownerEnquiryDetailModule));

    this.ownerEnquiryDetailActivityMembersInjector =
        OwnerEnquiryDetailActivity_MembersInjector.create(provideOwnerEnquiryDetailModelProvider);
  }

  @Override
  public void inject(OwnerEnquiryDetailActivity activity) {
    ownerEnquiryDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private OwnerEnquiryDetailModule ownerEnquiryDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module is reported before a missing AppComponent; a fully set builder can build
     * several independent components.
     */
    public OwnerEnquiryDetailComponent build() {
      if (ownerEnquiryDetailModule == null) {
        throw new IllegalStateException(
            OwnerEnquiryDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOwnerEnquiryDetailComponent(this);
    }

    /**
     * Returns the builder for chaining and throws NullPointerException on null instead of leaving
     * the failure to build.
     */
    public Builder ownerEnquiryDetailModule(OwnerEnquiryDetailModule ownerEnquiryDetailModule) {
      this.ownerEnquiryDetailModule = Preconditions.checkNotNull(ownerEnquiryDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
