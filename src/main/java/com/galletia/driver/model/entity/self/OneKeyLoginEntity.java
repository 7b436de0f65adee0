package com.galletia.driver.model.entity.self;

/**
 * The one-click login result of the carrier login SDK: its token, and the platform the app adds
 * before sending both to the server.
 */
public class OneKeyLoginEntity {

    private String token;
    private String plateform;

    public String getToken() {
        return token;
    }

    public String getPlateform() {
        return plateform;
    }

    public void setPlateform(String plateform) {
        this.plateform = plateform;
    }
}
