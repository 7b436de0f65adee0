/*
 * Implements the fragment injector for the quote list and car offer fragments, wiring
 * MyQuoteFragModule through two cached providers into two members injectors. Callers must set
 * MyQuoteFragModule and AppComponent on the Builder before build(). Each inject overload then
 * delegates to the injector for that fragment type. Because each provider caches its first view
 * model, one component instance hands the same view model to every fragment of that type it
 * injects.
 */
package com.galletia.driver.di.myquote;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.fragment.myquote.MyQuoteFragment;
import com.galletia.driver.view.ui.fragment.myquote.MyQuoteFragment_MembersInjector;
import com.galletia.driver.view.ui.fragment.self.MyCarOfferFragment;
import com.galletia.driver.view.ui.fragment.self.MyCarOfferFragment_MembersInjector;
import com.galletia.driver.viewmodel.myquote.MyCarOfferFragModel;
import com.galletia.driver.viewmodel.myquote.MyQuoteFragModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyQuoteFragComponent implements MyQuoteFragComponent {
    private MembersInjector<MyCarOfferFragment> myCarOfferFragmentMembersInjector;
    private MembersInjector<MyQuoteFragment> myQuoteFragmentMembersInjector;
    private Provider<MyCarOfferFragModel> provideMyCarOfferFragModelProvider;
    private Provider<MyQuoteFragModel> provideMyQuoteFragModelProvider;

    private DaggerMyQuoteFragComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // DoubleCheck makes the first get() call the module and reuses that result afterwards. The
        // injector on the next line captures this wrapped provider, so it must already be
        // assigned.
        this.provideMyQuoteFragModelProvider = DoubleCheck.provider(MyQuoteFragModule_ProvideMyQuoteFragModelFactory.create(builder.myQuoteFragModule));
        this.myQuoteFragmentMembersInjector = MyQuoteFragment_MembersInjector.create(provideMyQuoteFragModelProvider);
        this.provideMyCarOfferFragModelProvider = DoubleCheck.provider(MyQuoteFragModule_ProvideMyCarOfferFragModelFactory.create(builder.myQuoteFragModule));
        this.myCarOfferFragmentMembersInjector = MyCarOfferFragment_MembersInjector.create(provideMyCarOfferFragModelProvider);
    }

    @Override
    public void inject(MyQuoteFragment f) {
        // The view model comes from the fragment stored in MyQuoteFragModule, so f should be that
        // same fragment.
        myQuoteFragmentMembersInjector.injectMembers(f);
    }

    @Override
    public void inject(MyCarOfferFragment f) {
        myCarOfferFragmentMembersInjector.injectMembers(f);
    }

    public static final class Builder {
        private MyQuoteFragModule myQuoteFragModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * An unset part throws an IllegalStateException naming the missing class; the module is
         * checked before AppComponent.
         */
        public MyQuoteFragComponent build() {
            if (myQuoteFragModule == null) {
                throw new IllegalStateException(MyQuoteFragModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyQuoteFragComponent(this);
        }

        /**
         * Rejects null immediately with a NullPointerException.
         */
        public Builder myQuoteFragModule(MyQuoteFragModule myQuoteFragModule) {
            this.myQuoteFragModule = Preconditions.checkNotNull(myQuoteFragModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
