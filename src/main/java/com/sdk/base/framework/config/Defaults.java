package com.sdk.base.framework.config;

/**
 * Framework-wide default values.
 */
public class Defaults {
    // Initial value of BackgroundTask.defaultFlag.
    public static final Boolean DEFAULT_FLAG = Boolean.FALSE;
}
