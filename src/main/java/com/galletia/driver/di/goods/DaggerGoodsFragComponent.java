/*
 * Builds one component that injects nine list, map, car and manager fragments, all backed by a
 * single FindGoodsModule passed in through the builder. For each fragment type, initialize creates
 * a DoubleCheck-memoized provider from the module's matching factory, then the members injector
 * that reads it; each inject overload forwards the fragment to its injector. Because providers are
 * memoized per component, two fragments of the same type injected through one component instance
 * share one model, while different fragment types get separate models. build requires the module
 * and an AppComponent to be set first.
 */
package com.galletia.driver.di.goods;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.fragment.cars.AllCarListFragment;
import com.galletia.driver.view.ui.fragment.cars.AllCarListFragment_MembersInjector;
import com.galletia.driver.view.ui.fragment.cars.CarriageListFragment;
import com.galletia.driver.view.ui.fragment.cars.CarriageListFragment_MembersInjector;
import com.galletia.driver.view.ui.fragment.goods.AllGoodsFragment;
import com.galletia.driver.view.ui.fragment.goods.AllGoodsFragment_MembersInjector;
import com.galletia.driver.view.ui.fragment.goods.GoodsBusinessFragment;
import com.galletia.driver.view.ui.fragment.goods.GoodsBusinessFragment_MembersInjector;
import com.galletia.driver.view.ui.fragment.goods.GoodsListFragment;
import com.galletia.driver.view.ui.fragment.goods.GoodsListFragment_MembersInjector;
import com.galletia.driver.view.ui.fragment.goods.GoodsManagerFragment;
import com.galletia.driver.view.ui.fragment.goods.GoodsManagerFragment_MembersInjector;
import com.galletia.driver.view.ui.fragment.goods.GoodsMapFragment;
import com.galletia.driver.view.ui.fragment.goods.GoodsMapFragment_MembersInjector;
import com.galletia.driver.view.ui.fragment.goods.SubGoodsListFragment;
import com.galletia.driver.view.ui.fragment.goods.SubGoodsListFragment_MembersInjector;
import com.galletia.driver.view.ui.fragment.goods.SubGoodsMapFragment;
import com.galletia.driver.view.ui.fragment.goods.SubGoodsMapFragment_MembersInjector;
import com.galletia.driver.viewmodel.cars.CarModel;
import com.galletia.driver.viewmodel.cars.CarriageListModel;
import com.galletia.driver.viewmodel.home.AllGoodsModel;
import com.galletia.driver.viewmodel.home.GoodsManagerModel;
import com.galletia.driver.viewmodel.home.GoodsMapModel;
import com.galletia.driver.viewmodel.home.GoodsModel;
import com.galletia.driver.viewmodel.home.SubGoodsMapModel;
import com.galletia.driver.viewmodel.home.SubGoodsModel;
import com.galletia.driver.viewmodel.home.SubListModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGoodsFragComponent implements GoodsFragComponent {
  /**
   * The first get() calls the module's all-goods provide method; every later AllGoodsFragment
   * injection through this component returns that cached instance.
   */
  private Provider<AllGoodsModel> provideAllGoodsModelProvider;

  private MembersInjector<AllGoodsFragment> allGoodsFragmentMembersInjector;

  /**
   * Shared by every GoodsListFragment this component injects; GoodsBusinessFragment uses the
   * separate SubGoodsModel provider below.
   */
  private Provider<GoodsModel> provideGoodsModelProvider;

  private MembersInjector<GoodsListFragment> goodsListFragmentMembersInjector;

  private Provider<SubGoodsModel> provideSubGoodsModelProvider;

  private MembersInjector<GoodsBusinessFragment> goodsBusinessFragmentMembersInjector;

  private Provider<SubListModel> provideSubListModelProvider;

  private MembersInjector<SubGoodsListFragment> subGoodsListFragmentMembersInjector;

  private Provider<GoodsMapModel> provideGoodsMapModelProvider;

  private MembersInjector<GoodsMapFragment> goodsMapFragmentMembersInjector;

  private Provider<SubGoodsMapModel> provideSubGoodsMapModelProvider;

  private MembersInjector<SubGoodsMapFragment> subGoodsMapFragmentMembersInjector;

  private Provider<CarModel> provideCarModelProvider;

  private MembersInjector<AllCarListFragment> allCarListFragmentMembersInjector;

  private Provider<CarriageListModel> provideCarriageListModelProvider;

  private MembersInjector<CarriageListFragment> carriageListFragmentMembersInjector;

  private Provider<GoodsManagerModel> provideGoodsManagerModelProvider;

  private MembersInjector<GoodsManagerFragment> goodsManagerFragmentMembersInjector;

  private DaggerGoodsFragComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each pair is built provider first, injector second; each injector captures the provider field
   * as it stands at that moment, so swapping a pair would give the injector null.
   */
  private void initialize(final Builder builder) {
    this.provideAllGoodsModelProvider =
        DoubleCheck.provider(
            FindGoodsModule_ProvideAllGoodsModelFactory.create(builder.findGoodsModule));

    this.allGoodsFragmentMembersInjector =
        AllGoodsFragment_MembersInjector.create(provideAllGoodsModelProvider);

    this.provideGoodsModelProvider =
        DoubleCheck.provider(FindGoodsModule_ProvideGoodsModelFactory.create(builder.findGoodsModule));

    this.goodsListFragmentMembersInjector =
        GoodsListFragment_MembersInjector.create(provideGoodsModelProvider);

    // The SubGoodsModel built here goes only to GoodsBusinessFragment's injector, so changing that
    // fragment's model means changing this provider and its factory.
    this.provideSubGoodsModelProvider =
        DoubleCheck.provider(
            FindGoodsModule_ProvideSubGoodsModelFactory.create(builder.findGoodsModule));

    this.goodsBusinessFragmentMembersInjector =
        GoodsBusinessFragment_MembersInjector.create(provideSubGoodsModelProvider);

    // SubListModel feeds SubGoodsListFragment; the similarly named SubGoodsModel above is a
    // separate binding with its own cache.
    this.provideSubListModelProvider =
        DoubleCheck.provider(FindGoodsModule_ProvideSubListModelFactory.create(builder.findGoodsModule));

    this.subGoodsListFragmentMembersInjector =
        SubGoodsListFragment_MembersInjector.create(provideSubListModelProvider);

    this.provideGoodsMapModelProvider =
        DoubleCheck.provider(FindGoodsModule_ProvideGoodsMapModelFactory.create(builder.findGoodsModule));

    this.goodsMapFragmentMembersInjector =
        GoodsMapFragment_MembersInjector.create(provideGoodsMapModelProvider);

    this.provideSubGoodsMapModelProvider =
        DoubleCheck.provider(
            FindGoodsModule_ProvideSubGoodsMapModelFactory.create(builder.findGoodsModule));

    this.subGoodsMapFragmentMembersInjector =
        SubGoodsMapFragment_MembersInjector.create(provideSubGoodsMapModelProvider);

    // The car list fragment's CarModel comes from the same FindGoodsModule as the goods models, so
    // that module must also be able to supply car bindings.
    this.provideCarModelProvider =
        DoubleCheck.provider(FindGoodsModule_ProvideCarModelFactory.create(builder.findGoodsModule));

    this.allCarListFragmentMembersInjector =
        AllCarListFragment_MembersInjector.create(provideCarModelProvider);

    // CarriageListModel is cached separately from CarModel, so the two car fragments never share a
    // model.
    this.provideCarriageListModelProvider =
        DoubleCheck.provider(
            FindGoodsModule_ProvideCarriageListModelFactory.create(builder.findGoodsModule));

    this.carriageListFragmentMembersInjector =
        CarriageListFragment_MembersInjector.create(provideCarriageListModelProvider);

    this.provideGoodsManagerModelProvider =
        DoubleCheck.provider(
            FindGoodsModule_ProvideGoodsManagerModelFactory.create(builder.findGoodsModule));

    this.goodsManagerFragmentMembersInjector =
        GoodsManagerFragment_MembersInjector.create(provideGoodsManagerModelProvider);
  }

  /**
   * Fills the given fragment from the memoized AllGoodsModel provider; calling it again for a new
   * fragment instance injects the same model.
   */
  @Override
  public void inject(AllGoodsFragment fragemnt) {
    allGoodsFragmentMembersInjector.injectMembers(fragemnt);
  }

  @Override
  public void inject(GoodsListFragment fragemnt) {
    goodsListFragmentMembersInjector.injectMembers(fragemnt);
  }

  @Override
  public void inject(GoodsBusinessFragment fragemnt) {
    goodsBusinessFragmentMembersInjector.injectMembers(fragemnt);
  }

  @Override
  public void inject(SubGoodsListFragment fragemnt) {
    subGoodsListFragmentMembersInjector.injectMembers(fragemnt);
  }

  /**
   * The map fragments take GoodsMapModel and SubGoodsMapModel from two distinct providers, so the
   * two maps hold independent state.
   */
  @Override
  public void inject(GoodsMapFragment fragemnt) {
    goodsMapFragmentMembersInjector.injectMembers(fragemnt);
  }

  @Override
  public void inject(SubGoodsMapFragment fragemnt) {
    subGoodsMapFragmentMembersInjector.injectMembers(fragemnt);
  }

  @Override
  public void inject(AllCarListFragment fragemnt) {
    allCarListFragmentMembersInjector.injectMembers(fragemnt);
  }

  @Override
  public void inject(CarriageListFragment fragemnt) {
    carriageListFragmentMembersInjector.injectMembers(fragemnt);
  }

  /**
   * This is the last of the nine overloads; adding a fragment takes a new provider field, injector
   * field, initialize pair and overload in the same pattern.
   */
  @Override
  public void inject(GoodsManagerFragment fragemnt) {
    goodsManagerFragmentMembersInjector.injectMembers(fragemnt);
  }

  public static final class Builder {
    /**
     * Source of all nine models; the builder holds it until build passes it to initialize.
     */
    private FindGoodsModule findGoodsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both required values are checked before construction, so a missing one fails here rather
     * than with a NullPointerException during injection; each call returns a new component with
     * fresh caches.
     */
    public GoodsFragComponent build() {
      if (findGoodsModule == null) {
        throw new IllegalStateException(FindGoodsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsFragComponent(this);
    }

    /**
     * A null argument throws at once, so the null check in build only catches a setter that was
     * never called.
     */
    public Builder findGoodsModule(FindGoodsModule findGoodsModule) {
      this.findGoodsModule = Preconditions.checkNotNull(findGoodsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
