package com.galletia.driver.model.entity.common;

/**
 * The user's goods subscription: the chosen vehicle types, origin cities and destination cities.
 * Each is a JSON array in text (CarLenEntity items for carType, AddressEntity items for the
 * cities), so T is String.
 */
public class SubEntity<T> {

    private T carType;
    private T city;
    private T destCity;

    public T getCarType() {
        return carType;
    }

    public T getCity() {
        return city;
    }

    public T getDestCity() {
        return destCity;
    }
}
