package com.galletia.driver.model.entity.common.self;

/**
 * A vehicle length or vehicle type option: its name and number.
 */
public class CarLenEntity {

    private String name;
    private String no;

    public CarLenEntity(String name, String no) {
        this.name = name;
        this.no = no;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }
}
