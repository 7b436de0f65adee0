/*
 * Implements the activity injector for the quote and offer screens. The Builder gathers a
 * MyQuoteModule and an AppComponent, build() rejects either one if missing, and initialize wires
 * one cached view model provider per activity into that activity's members injector. Each inject
 * call delegates to the matching injector, which reads the view model from the cached provider. As
 * a result, every activity of one type injected through one component instance receives the same
 * view model object.
 */
package com.galletia.driver.di.myquote;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.myquote.MyOfferActivity;
import com.galletia.driver.view.ui.activity.myquote.MyOfferActivity_MembersInjector;
import com.galletia.driver.view.ui.activity.myquote.MyQuoteActivity;
import com.galletia.driver.view.ui.activity.myquote.MyQuoteActivity_MembersInjector;
import com.galletia.driver.viewmodel.myquote.MyOfferModel;
import com.galletia.driver.viewmodel.myquote.MyQuoteModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyQuoteComponent implements MyQuoteComponent {
    private MembersInjector<MyOfferActivity> myOfferActivityMembersInjector;
    private MembersInjector<MyQuoteActivity> myQuoteActivityMembersInjector;
    private Provider<MyOfferModel> provideMyOfferModelProvider;
    private Provider<MyQuoteModel> provideMyQuoteModelProvider;

    private DaggerMyQuoteComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is assigned before the injector that captures it; swapping the lines in a pair
     * would hand the injector a null provider. No module method runs here, only on the first
     * get().
     */
    private void initialize(final Builder builder) {
        this.provideMyQuoteModelProvider = DoubleCheck.provider(MyQuoteModule_ProvideMyQuoteModelFactory.create(builder.myQuoteModule));
        this.myQuoteActivityMembersInjector = MyQuoteActivity_MembersInjector.create(provideMyQuoteModelProvider);
        this.provideMyOfferModelProvider = DoubleCheck.provider(MyQuoteModule_ProvideMyOfferModelFactory.create(builder.myQuoteModule));
        this.myOfferActivityMembersInjector = MyOfferActivity_MembersInjector.create(provideMyOfferModelProvider);
    }

    @Override
    public void inject(MyQuoteActivity myQuoteActivity) {
        // Injection fills the activity's injected fields from provideMyQuoteModelProvider, and the
        // module is called only the first time for this component.
        myQuoteActivityMembersInjector.injectMembers(myQuoteActivity);
    }

    @Override
    public void inject(MyOfferActivity myOfferActivity) {
        myOfferActivityMembersInjector.injectMembers(myOfferActivity);
    }

    public static final class Builder {
        private MyQuoteModule myQuoteModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so a builder missing both parts reports MyQuoteModule.
         */
        public MyQuoteComponent build() {
            if (myQuoteModule == null) {
                throw new IllegalStateException(MyQuoteModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyQuoteComponent(this);
        }

        public Builder myQuoteModule(MyQuoteModule myQuoteModule) {
            this.myQuoteModule = Preconditions.checkNotNull(myQuoteModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
