/*
 * Dagger component at fragment scope that depends on AppComponent and HomeFragModule to inject the
 * HomeFragment3 and CarHomeFragment models.
 */
package com.galletia.driver.di.home;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.base.di.Fragment;
import com.galletia.driver.view.ui.fragment.CarHomeFragment;
import com.galletia.driver.view.ui.fragment.HomeFragment3;

import dagger.Component;

@Fragment
@Component(dependencies = AppComponent.class, modules = HomeFragModule.class)
public interface HomeFragComponent {
    void inject(HomeFragment3 frag);
    void inject(CarHomeFragment frag);
}
