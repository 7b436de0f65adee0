/*
 * Implements the injector for the quote details and quote history activities, using
 * MyquoteDetailModule to build the view model each one needs. A Builder must receive the module
 * and an AppComponent before build(), which otherwise throws an IllegalStateException. initialize
 * wraps each module factory in a caching provider and hands it to the activity's members injector.
 * Injecting several activities of the same type through one component instance therefore gives
 * them one shared view model.
 */
package com.galletia.driver.di.myquote;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.myquote.MyQuoteDetailsActivity;
import com.galletia.driver.view.ui.activity.myquote.MyQuoteDetailsActivity_MembersInjector;
import com.galletia.driver.view.ui.activity.myquote.MyQuoteHistoryActivity;
import com.galletia.driver.view.ui.activity.myquote.MyQuoteHistoryActivity_MembersInjector;
import com.galletia.driver.viewmodel.MyQuoteHistoryViewModel;
import com.galletia.driver.viewmodel.myquote.MyquoteDetailsModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyquoteDetailsComponent implements MyquoteDetailsComponent {
    private MembersInjector<MyQuoteDetailsActivity> myQuoteDetailsActivityMembersInjector;
    private MembersInjector<MyQuoteHistoryActivity> myQuoteHistoryActivityMembersInjector;
    private Provider<MyQuoteHistoryViewModel> provideMyQuoteHistoryViewModelProvider;
    private Provider<MyquoteDetailsModel> provideMyquoteDetailsModelProvider;

    private DaggerMyquoteDetailsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // The details provider is created before its injector because the injector keeps a
        // reference to the provider field's value at creation time.
        this.provideMyquoteDetailsModelProvider = DoubleCheck.provider(MyquoteDetailModule_ProvideMyquoteDetailsModelFactory.create(builder.myquoteDetailModule));
        this.myQuoteDetailsActivityMembersInjector = MyQuoteDetailsActivity_MembersInjector.create(provideMyquoteDetailsModelProvider);
        // The history pair follows the same order. The module method runs lazily on the first
        // injection that needs it, not during initialize.
        this.provideMyQuoteHistoryViewModelProvider = DoubleCheck.provider(MyquoteDetailModule_ProvideMyQuoteHistoryViewModelFactory.create(builder.myquoteDetailModule));
        this.myQuoteHistoryActivityMembersInjector = MyQuoteHistoryActivity_MembersInjector.create(provideMyQuoteHistoryViewModelProvider);
    }

    @Override
    public void inject(MyQuoteDetailsActivity activity) {
        myQuoteDetailsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MyQuoteHistoryActivity activity) {
        // Fields of the history activity are filled from the cached MyQuoteHistoryViewModel
        // provider.
        myQuoteHistoryActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private MyquoteDetailModule myquoteDetailModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public MyquoteDetailsComponent build() {
            if (myquoteDetailModule == null) {
                throw new IllegalStateException(MyquoteDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyquoteDetailsComponent(this);
        }

        /**
         * A null module fails here with a NullPointerException, before build() can see it.
         */
        public Builder myquoteDetailModule(MyquoteDetailModule myquoteDetailModule) {
            this.myquoteDetailModule = Preconditions.checkNotNull(myquoteDetailModule);
            return this;
        }

        /**
         * Applies the same null rejection to the dependency component.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
