/*
 * Dagger module that holds the Application given at construction and provides it as a @Singleton
 * binding for the app component.
 */
package com.cyvitor.core.base.di;

import android.app.Application;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Singleton
    @Provides
    Application provideApplication() {
        return application;
    }
}
