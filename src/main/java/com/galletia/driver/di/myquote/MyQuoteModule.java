/*
 * Supplies activity-scoped view models for the quote and offer screens. Each is fetched through
 * that activity's ViewModelProvider, which returns the instance already in the activity's store or
 * creates and keeps one there.
 */
package com.galletia.driver.di.myquote;

import androidx.lifecycle.ViewModelProvider;

import com.cyvitor.core.base.di.Activity;
import com.galletia.driver.view.ui.activity.myquote.MyOfferActivity;
import com.galletia.driver.view.ui.activity.myquote.MyQuoteActivity;
import com.galletia.driver.viewmodel.myquote.MyOfferModel;
import com.galletia.driver.viewmodel.myquote.MyQuoteModel;

import dagger.Provides;

@dagger.Module
public class MyQuoteModule {

    private MyQuoteActivity myQuoteActivity;
    private MyOfferActivity myOfferActivity;

    /**
     * Each constructor sets only its own activity field and leaves the other null, so only the
     * provider for that activity has a store to read from.
     */
    public MyQuoteModule(MyQuoteActivity myQuoteActivity) {
        this.myQuoteActivity = myQuoteActivity;
    }

    public MyQuoteModule(MyOfferActivity myOfferActivity) {
        this.myOfferActivity = myOfferActivity;
    }

    @Activity
    @Provides
    MyQuoteModel provideMyQuoteModel() {
        return new ViewModelProvider(myQuoteActivity).get(MyQuoteModel.class);
    }

    @Activity
    @Provides
    MyOfferModel provideMyOfferModel() {
        return new ViewModelProvider(myOfferActivity).get(MyOfferModel.class);
    }
}
