package com.galletia.driver.model.entity.common;

/**
 * A custom field added by the goods owner, shown as key: value.
 */
public class DiyFieldEntity {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
