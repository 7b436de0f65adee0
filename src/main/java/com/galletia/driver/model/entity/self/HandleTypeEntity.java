package com.galletia.driver.model.entity.self;

/**
 * A loading and unloading method option: its name and number.
 */
public class HandleTypeEntity {

    private String no;
    private String name;

    public String getNo() {
        return no;
    }

    public String getName() {
        return name;
    }
}
