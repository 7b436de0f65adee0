package com.galletia.driver.repository.impl;

import android.app.Application;

import com.galletia.driver.repository.BaseRepertory;

/**
 * The repository HomeFragModule provides; BaseRepertory declares no members, so it only keeps the
 * application.
 */
public class BaseRepertoryImpl implements BaseRepertory {
    private final Application application;

    public BaseRepertoryImpl(Application application) {
        this.application = application;
    }
}
