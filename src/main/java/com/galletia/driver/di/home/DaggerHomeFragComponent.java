/*
 * Implements HomeFragComponent by building one repository from the application that AppComponent
 * supplies and sharing it between the two fragment models. Control runs through the Builder
 * setters, then build, then initialize, then one inject call per fragment. Data flows from
 * AppComponent.getApplication into provideBaseRepertory, and its cached result feeds both
 * provideHomeModel3 and provideCarHomeFragModel. Each cached model is then written into its
 * fragment's fields. The providers are created in dependency order, because each provider captures
 * the ones created before it.
 */
package com.galletia.driver.di.home;

import android.app.Application;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.repository.BaseRepertory;
import com.galletia.driver.view.ui.fragment.CarHomeFragment;
import com.galletia.driver.view.ui.fragment.CarHomeFragment_MembersInjector;
import com.galletia.driver.view.ui.fragment.HomeFragment3;
import com.galletia.driver.view.ui.fragment.HomeFragment3_MembersInjector;
import com.galletia.driver.viewmodel.home.CarHomeFragModel;
import com.galletia.driver.viewmodel.home.HomeFragModel3;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeFragComponent implements HomeFragComponent {
  /**
   * Fetches the application from AppComponent only when a downstream provider first needs it.
   */
  private Provider<Application> getApplicationProvider;

  private Provider<BaseRepertory> provideBaseRepertoryProvider;

  private Provider<HomeFragModel3> provideHomeModel3Provider;

  private MembersInjector<HomeFragment3> homeFragment3MembersInjector;

  private Provider<CarHomeFragModel> provideCarHomeFragModelProvider;

  private MembersInjector<CarHomeFragment> carHomeFragmentMembersInjector;

  private DaggerHomeFragComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Created first because the repository provider on the next line depends on it.
    this.getApplicationProvider = new com_cyvitor_core_base_di_AppComponent_getApplication(builder.appComponent);
    // Wrapped in DoubleCheck, so both fragment models built by this component receive the same
    // repository instance.
    this.provideBaseRepertoryProvider = DoubleCheck.provider(HomeFragModule_ProvideBaseRepertoryFactory.create(builder.homeFragModule, getApplicationProvider));
    // Cached separately, so repeated inject calls on one component reuse a single HomeFragModel3.
    this.provideHomeModel3Provider = DoubleCheck.provider(HomeFragModule_ProvideHomeModel3Factory.create(builder.homeFragModule, provideBaseRepertoryProvider));
    this.homeFragment3MembersInjector = HomeFragment3_MembersInjector.create(provideHomeModel3Provider);
    // Reads the same cached repository as the home model above, and caches its own model the same
    // way.
    this.provideCarHomeFragModelProvider = DoubleCheck.provider(HomeFragModule_ProvideCarHomeFragModelFactory.create(builder.homeFragModule, provideBaseRepertoryProvider));
    this.carHomeFragmentMembersInjector = CarHomeFragment_MembersInjector.create(provideCarHomeFragModelProvider);
  }

  @Override
  public void inject(HomeFragment3 fragment) {
    // Writes the cached HomeFragModel3 into the fragment's injected fields.
    homeFragment3MembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CarHomeFragment fragment) {
    // Writes the cached CarHomeFragModel into the fragment's injected fields.
    carHomeFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private HomeFragModule homeFragModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public HomeFragComponent build() {
      // Both the module and the AppComponent must be set. The AppComponent is needed here because
      // it is the only source of the Application.
      if (homeFragModule == null) {
        throw new IllegalStateException(HomeFragModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeFragComponent(this);
    }

    public Builder homeFragModule(HomeFragModule homeFragModule) {
      // Rejects null immediately with a NullPointerException.
      this.homeFragModule = Preconditions.checkNotNull(homeFragModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.getApplication to the Provider interface so it can feed the module's
   * repository factory.
   */
  private static class com_cyvitor_core_base_di_AppComponent_getApplication implements Provider<Application> {
    private final AppComponent appComponent;

    com_cyvitor_core_base_di_AppComponent_getApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Throws NullPointerException with this message if the component returns a null application,
      // because that method is not marked @Nullable.
      return Preconditions.checkNotNull(appComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
