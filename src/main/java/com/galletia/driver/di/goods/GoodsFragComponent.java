/*
 * Declares the fragment component that injects all nine goods, map and car list fragments from
 * FindGoodsModule, with AppComponent as a dependency. A FindGoodsModule instance holds just one
 * fragment, so a component should be built with a module made from the fragment that is then
 * passed to the matching inject overload.
 */
package com.galletia.driver.di.goods;

import com.cyvitor.core.base.di.AppComponent;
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

import dagger.Component;

@Fragment
@Component(dependencies = AppComponent.class, modules = FindGoodsModule.class)
public interface GoodsFragComponent {
    /**
     * The overload is chosen by the argument's static type, so a fragment referenced only through
     * a supertype matches none of these.
     */
    void inject(AllGoodsFragment fragment);
    void inject(GoodsListFragment fragment);
    void inject(GoodsMapFragment fragment);
    void inject(GoodsBusinessFragment fragment);
    void inject(SubGoodsListFragment fragment);
    void inject(SubGoodsMapFragment fragment);
    /**
     * Car list fragments share this component and module with the goods fragments.
     */
    void inject(AllCarListFragment fragment);
    void inject(CarriageListFragment fragment);
    void inject(GoodsManagerFragment fragment);
}
