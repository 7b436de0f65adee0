package com.cyvitor.core.base.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of a component that lives as long as one fragment.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface Fragment {
}
