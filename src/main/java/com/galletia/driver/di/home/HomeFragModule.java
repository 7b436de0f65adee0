/*
 * Module that supplies a repository built from the Application, plus two fragment models that each
 * pair a fragment with that repository. The constructor used decides which fragment field is set.
 * The repository provider reads neither field and depends only on its Application argument.
 */
package com.galletia.driver.di.home;

import android.app.Application;

import com.cyvitor.core.base.di.Fragment;
import com.galletia.driver.repository.BaseRepertory;
import com.galletia.driver.repository.impl.BaseRepertoryImpl;
import com.galletia.driver.view.ui.fragment.CarHomeFragment;
import com.galletia.driver.view.ui.fragment.HomeFragment3;
import com.galletia.driver.viewmodel.home.CarHomeFragModel;
import com.galletia.driver.viewmodel.home.HomeFragModel3;

import dagger.Provides;

@dagger.Module
public class HomeFragModule {
    /**
     * Only one of these two fields is set, depending on the constructor called.
     */
    private HomeFragment3 homeFragment3;
    private CarHomeFragment carHomeFragment;

    public HomeFragModule(HomeFragment3 homeFragment3) {
        this.homeFragment3 = homeFragment3;
    }

    public HomeFragModule(CarHomeFragment carHomeFragment) {
        this.carHomeFragment = carHomeFragment;
    }

    @Fragment
    @Provides
    BaseRepertory provideBaseRepertory(Application application) {
        // Needs only the Application, which the component supplies from AppComponent.
        return new BaseRepertoryImpl(application);
    }

    @Fragment
    @Provides
    HomeFragModel3 provideHomeModel3(BaseRepertory repertory) {
        // Combines the fragment from the constructor with the repository that the component passes
        // in.
        return new HomeFragModel3(homeFragment3, repertory);
    }

    @Fragment
    @Provides
    CarHomeFragModel provideCarHomeFragModel(BaseRepertory repertory) {
        // Same as the provider above, but pairs the car fragment with the repository.
        return new CarHomeFragModel(carHomeFragment, repertory);
    }
}
