package com.galletia.driver.model.entity.home;

/**
 * A name / number option: goods type, vehicle type, vehicle length or a time range of the
 * filters.
 */
public class GoodsInfoTypeEntity3 {

    private String no;
    private String name;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
