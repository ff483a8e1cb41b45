/*
 * One place from the server: address, area code, latitude and longitude, each with a getter and
 * setter; Serializable, so it can be passed in an Intent.
 */
package com.gu.fns.m16880859.shipper.data.remote;

import java.io.Serializable;

/**
 * A place: its address text, area code and coordinates.
 */
public class Location implements Serializable {
//    Address	string
//    AreaCode	number
//    Latitude	number
//    Longitude	number

    private String Address;
    /**
     * The numeric fields default to 0 when never set, so 0 cannot be told apart from a missing
     * value.
     */
    private int AreaCode;
    private double Latitude;
    private double Longitude;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public int getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(int areaCode) {
        AreaCode = areaCode;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }
}
