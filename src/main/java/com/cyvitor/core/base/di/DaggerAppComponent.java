/*
 * Dagger implementation of AppComponent. The Builder must receive an AppModule; initialize then
 * wires that module's factory into a caching provider, and getApplication reads through it.
 */
package com.cyvitor.core.base.di;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck keeps the first result and returns it on every later get, which gives the
    // @Singleton scope.
    this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
  }

  @Override
  public Application getApplication() {
    return provideApplicationProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public AppComponent build() {
      // Calling build without appModule fails here, not later at the first getApplication.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected at once.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
