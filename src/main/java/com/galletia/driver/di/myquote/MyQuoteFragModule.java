/*
 * Supplies fragment-scoped view models by looking them up in the store of the fragment passed to
 * the constructor. Each constructor records one fragment, so only the matching provider method has
 * a fragment to use.
 */
package com.galletia.driver.di.myquote;

import androidx.lifecycle.ViewModelProvider;

import com.cyvitor.core.base.di.Fragment;
import com.galletia.driver.view.ui.fragment.myquote.MyQuoteFragment;
import com.galletia.driver.view.ui.fragment.self.MyCarOfferFragment;
import com.galletia.driver.viewmodel.myquote.MyCarOfferFragModel;
import com.galletia.driver.viewmodel.myquote.MyQuoteFragModel;

import dagger.Provides;

@dagger.Module
public class MyQuoteFragModule {
    private MyQuoteFragment fragment;
    private MyCarOfferFragment myCarOfferFragment;

    public MyQuoteFragModule(MyQuoteFragment fragment) {
        this.fragment = fragment;
    }

    public MyQuoteFragModule(MyCarOfferFragment fragment) {
        this.myCarOfferFragment = fragment;
    }

    @Fragment
    @Provides
    MyQuoteFragModel provideMyQuoteFragModel() {
        // A new ViewModelProvider over the fragment returns the fragment's existing
        // MyQuoteFragModel or creates one, so repeated calls share an instance.
        return new ViewModelProvider(fragment).get(MyQuoteFragModel.class);
    }

    @Fragment
    @Provides
    MyCarOfferFragModel provideMyCarOfferFragModel() {
        return new ViewModelProvider(myCarOfferFragment).get(MyCarOfferFragModel.class);
    }
}
