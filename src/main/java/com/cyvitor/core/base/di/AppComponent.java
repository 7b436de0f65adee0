package com.cyvitor.core.base.di;

import android.app.Application;

import javax.inject.Singleton;

import dagger.Component;

/**
 * Application-wide component; every screen component depends on it for the Application.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    Application getApplication();
}
