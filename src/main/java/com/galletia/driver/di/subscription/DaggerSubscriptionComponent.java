/*
 * Wires SubscriptionActivity to its SubscriptionModel. Builder collects a SubscriptionModule and
 * an AppComponent, and build() refuses to proceed if either is missing. The private constructor
 * runs initialize() once, chaining the module's factory through a memoizing provider into a member
 * injector. inject() then fills an activity's fields from that chain, so every activity injected
 * by one component instance receives the same model.
 */
package com.galletia.driver.di.subscription;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.subscription.SubscriptionActivity;
import com.galletia.driver.view.ui.activity.subscription.SubscriptionActivity_MembersInjector;
import com.galletia.driver.viewmodel.subscription.SubscriptionModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSubscriptionComponent implements SubscriptionComponent {
    private Provider<SubscriptionModel> provideSubscriptionModelProvider;

    private MembersInjector<SubscriptionActivity> subscriptionActivityMembersInjector;

    private DaggerSubscriptionComponent(Builder builder) {
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        // DoubleCheck memoizes the factory: the first get() calls provideSubscriptionModel, and
        // every later get() on this component returns that same model.
        this.provideSubscriptionModelProvider = DoubleCheck.provider(
                SubscriptionModule_ProvideSubscriptionModelFactory.create(builder.subscriptionModule));
        // Must run after the provider is assigned, because the injector is created with a
        // reference to it.
        this.subscriptionActivityMembersInjector = SubscriptionActivity_MembersInjector.create(
                this.provideSubscriptionModelProvider);
    }

    @Override
    public void inject(SubscriptionActivity subscriptionActivity) {
        this.subscriptionActivityMembersInjector.injectMembers(subscriptionActivity);
    }

    public static final class Builder {
        private SubscriptionModule subscriptionModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public SubscriptionComponent build() {
            // The module is checked before the app component, so when both are unset the exception
            // names SubscriptionModule.
            if (this.subscriptionModule == null) {
                throw new IllegalStateException(SubscriptionModule.class.getCanonicalName()
                        + " must be set");
            } else {
                if (this.appComponent == null) {
                    throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
                } else {
                    return new DaggerSubscriptionComponent(this);
                }
            }
        }

        public Builder subscriptionModule(SubscriptionModule subscriptionModuleParam) {
            // Null is rejected when the value is set, so a bad argument fails here with a
            // NullPointerException instead of reaching build().
            this.subscriptionModule = Preconditions.checkNotNull(subscriptionModuleParam);
            return this;
        }

        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }
    }
}
