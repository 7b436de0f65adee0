/*
 * Supplies the details and history view models, each taken from the ViewModelProvider of the
 * activity the module was built with, so repeated lookups for the same activity return the same
 * stored instance. MyquoteDetailsComponent uses this module to inject both activities.
 */
package com.galletia.driver.di.myquote;

import androidx.lifecycle.ViewModelProvider;

import com.cyvitor.core.base.di.Activity;
import com.galletia.driver.view.ui.activity.myquote.MyQuoteDetailsActivity;
import com.galletia.driver.view.ui.activity.myquote.MyQuoteHistoryActivity;
import com.galletia.driver.viewmodel.MyQuoteHistoryViewModel;
import com.galletia.driver.viewmodel.myquote.MyquoteDetailsModel;

import dagger.Provides;

@dagger.Module
public class MyquoteDetailModule {

    private MyQuoteDetailsActivity myQuoteDetailsActivity;
    private MyQuoteHistoryActivity myQuoteHistoryActivity;

    /**
     * Each constructor fills only its own activity field, so a module built for the details screen
     * leaves the history field null, and the reverse holds for the history screen.
     */
    public MyquoteDetailModule(MyQuoteDetailsActivity myQuoteDetailsActivity) {
        this.myQuoteDetailsActivity = myQuoteDetailsActivity;
    }

    public MyquoteDetailModule(MyQuoteHistoryActivity myQuoteHistoryActivity) {
        this.myQuoteHistoryActivity = myQuoteHistoryActivity;
    }

    @Activity
    @Provides
    MyquoteDetailsModel provideMyquoteDetailsModel() {
        return new ViewModelProvider(myQuoteDetailsActivity).get(MyquoteDetailsModel.class);
    }

    @Activity
    @Provides
    MyQuoteHistoryViewModel provideMyQuoteHistoryViewModel() {
        return new ViewModelProvider(myQuoteHistoryActivity).get(MyQuoteHistoryViewModel.class);
    }
}
