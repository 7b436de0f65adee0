package com.galletia.driver.model.entity.common;

/**
 * The newest app version as the server reports it for the installed version code.
 */
public class UpdateEntity {

    /**
     * True when a newer version than the installed one exists.
     */
    private boolean is_update;
    private boolean force_update;
    /**
     * Integer version code in text.
     */
    private String version_code;
    private String version_name;
    private String describe;
    private String download_url;

    public boolean isIs_update() {
        return is_update;
    }

    public boolean isForce_update() {
        return force_update;
    }

    public String getVersion_code() {
        return version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public String getDescribe() {
        return describe;
    }

    public String getDownload_url() {
        return download_url;
    }
}
