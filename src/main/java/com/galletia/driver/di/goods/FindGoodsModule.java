/*
 * Supplies the fragment-level models for the goods, map, business and car list screens to Dagger.
 * Each constructor takes one fragment and stores it in the field of that type, and each @Provides
 * method builds its model around one of those fields. Because a constructor sets exactly one
 * field, only the provide method that reads that field gets a non-null fragment; any other model
 * requested from the same module is built with null.
 */
package com.galletia.driver.di.goods;

import com.cyvitor.core.base.di.Fragment;
import com.galletia.driver.view.ui.fragment.cars.AllCarListFragment;
import com.galletia.driver.view.ui.fragment.cars.CarriageListFragment;
import com.galletia.driver.view.ui.fragment.goods.AllGoodsFragment;
import com.galletia.driver.view.ui.fragment.goods.GoodsBusinessFragment;
import com.galletia.driver.view.ui.fragment.goods.GoodsListFragment;
import com.galletia.driver.view.ui.fragment.goods.GoodsManagerFragment;
import com.galletia.driver.view.ui.fragment.goods.GoodsMapFragment;
import com.galletia.driver.view.ui.fragment.goods.SubGoodsListFragment;
import com.galletia.driver.view.ui.fragment.goods.SubGoodsMapFragment;
import com.galletia.driver.viewmodel.cars.CarModel;
import com.galletia.driver.viewmodel.cars.CarriageListModel;
import com.galletia.driver.viewmodel.home.AllGoodsModel;
import com.galletia.driver.viewmodel.home.GoodsManagerModel;
import com.galletia.driver.viewmodel.home.GoodsMapModel;
import com.galletia.driver.viewmodel.home.GoodsModel;
import com.galletia.driver.viewmodel.home.SubGoodsMapModel;
import com.galletia.driver.viewmodel.home.SubGoodsModel;
import com.galletia.driver.viewmodel.home.SubListModel;

import dagger.Provides;

@dagger.Module
public class FindGoodsModule {
    /**
     * Only one of these nine fields is non-null per instance, the one matching the constructor
     * used; for example, new FindGoodsModule(mapFragment) sets mapFragment and leaves the other
     * eight null.
     */
    AllGoodsFragment allGoodsFragment;
    GoodsBusinessFragment goodsBusinessFragment;
    GoodsListFragment goodsListFragment;
    SubGoodsListFragment subGoodsListFragment;
    GoodsMapFragment mapFragment;
    SubGoodsMapFragment subGoodsMapFragment;
    AllCarListFragment allCarListFragment;//全部车源列表
    CarriageListFragment carriageListFragment;//我的车厢列表
    GoodsManagerFragment goodsManagerFragment;//商家货源

    public FindGoodsModule(AllGoodsFragment fragment){
        this.allGoodsFragment = fragment;
    }

    public FindGoodsModule(GoodsListFragment fragment){
        this.goodsListFragment = fragment;
    }

    public FindGoodsModule(GoodsBusinessFragment fragment){
        this.goodsBusinessFragment = fragment;
    }

    public FindGoodsModule(SubGoodsListFragment fragment){
        this.subGoodsListFragment = fragment;
    }

    public FindGoodsModule(GoodsMapFragment fragment){
        this.mapFragment = fragment;
    }

    public FindGoodsModule(SubGoodsMapFragment fragment){
        this.subGoodsMapFragment =fragment;
    }

    public FindGoodsModule(AllCarListFragment fragment){
        this.allCarListFragment = fragment;
    }

    public FindGoodsModule(CarriageListFragment fragment){
        this.carriageListFragment = fragment;
    }

    public FindGoodsModule(GoodsManagerFragment fragment){
        this.goodsManagerFragment = fragment;
    }

    /**
     * Builds a new model each time it is called, and any reuse of the model comes from the
     * component, not from this method.
     */
    @Fragment
    @Provides
    AllGoodsModel provideAllGoodsModel() {
        return new AllGoodsModel(allGoodsFragment);
    }

    @Fragment
    @Provides
    GoodsModel provideGoodsModel() {
        return new GoodsModel(goodsListFragment);
    }

    @Fragment
    @Provides
    GoodsMapModel provideGoodsMapModel() {
        return new GoodsMapModel(mapFragment);
    }

    @Fragment
    @Provides
    SubGoodsModel provideSubGoodsModel() {
        // Pairs SubGoodsModel with goodsBusinessFragment, so the module must be built from a
        // GoodsBusinessFragment for this model to get a fragment.
        return new SubGoodsModel(goodsBusinessFragment);
    }

    @Fragment
    @Provides
    SubListModel provideSubListModel() {
        // Reads subGoodsListFragment, which only the SubGoodsListFragment constructor sets.
        return new SubListModel(subGoodsListFragment);
    }

    @Fragment
    @Provides
    SubGoodsMapModel provideSubGoodsMapModel() {
        return new SubGoodsMapModel(subGoodsMapFragment);
    }

    @Fragment
    @Provides
    CarModel provideCarModel() {
        // Car list models come from this same module; CarModel takes the fragment given to the
        // AllCarListFragment constructor.
        return new CarModel(allCarListFragment);
    }

    @Fragment
    @Provides
    CarriageListModel provideCarriageListModel() {
        return new CarriageListModel(carriageListFragment);
    }

    @Fragment
    @Provides
    GoodsManagerModel provideGoodsManagerModel() {
        return new GoodsManagerModel(goodsManagerFragment);
    }

}
