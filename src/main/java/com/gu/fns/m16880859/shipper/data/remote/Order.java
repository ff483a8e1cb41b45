/*
 * Summary of one order as read from JSON. It is Serializable, so it can be put into an Intent or
 * Bundle. Every field is a primitive or a String, so the whole object serializes. Unlike
 * OrderDetail, it holds method, vehicle and pay values as strings and MultiLoading as a boolean.
 * It adds a Distance string and a local isNewFreight flag. Getters and setters only store and
 * return, with no checks.
 */
package com.gu.fns.m16880859.shipper.data.remote;

import java.io.Serializable;

public class Order implements Serializable {
//    SEQ	number
//    OperateDate	string
//    LoadingLocation	string
//    AlightLocation	string
//    LoadingDate    string
//    LoadingTime    string
//    AlightDate    string
//    AlightTime    string
//    LoadingMethod    string
//    AlightMethod    string
//    LoadingLatitude    number
//    LoadingLongitude    number
//    AlightLatitude    number
//    AlightLongitude    number
//    VehicleType    string
//    VehicleWeight    string
//    PayType    string
//    Goods    string
//    Fee    number
//    Commission    number
//    MultiLoading    bool
//    Status	number

    private int SEQ;
    /**
     * Dates and times stay as the raw JSON strings; nothing here parses or validates them.
     */
    private String OperateDate;
    private String LoadingLocation;
    private String AlightLocation;
    private String LoadingDate;
    private String LoadingTime;
    private String AlightDate;
    private String AlightTime;
    /**
     * Strings here, while OrderDetail holds these keys as numbers; Gson reads a JSON number into a
     * String as its text, so 3 becomes "3".
     */
    private String LoadingMethod;
    private String AlightMethod;
    /**
     * Coordinates default to 0.0 when absent, so a 0.0 pair cannot be told apart from missing
     * data.
     */
    private double LoadingLatitude;
    private double LoadingLongitude;
    private double AlightLatitude;
    private double AlightLongitude;
    private String VehicleType;
    private String VehicleWeight;
    private String PayType;
    private String Goods;
    /**
     * Fee and Commission are ints; a JSON value such as 1500.5 fails the read, and through
     * BaseTask the whole response becomes Failure.
     */
    private int Fee;
    private int Commission;
    /**
     * Boolean here but a number in OrderDetail; Gson does not read a JSON number such as 1 into a
     * boolean, so this class needs true or false.
     */
    private boolean MultiLoading;
    private int Status;
    /**
     * Not among the keys listed above; it stays null unless the JSON or the setter fills it.
     */
    private String Distance;

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public String getOperateDate() {
        return OperateDate;
    }

    public void setOperateDate(String operateDate) {
        OperateDate = operateDate;
    }

    public String getLoadingLocation() {
        return LoadingLocation;
    }

    public void setLoadingLocation(String loadingLocation) {
        LoadingLocation = loadingLocation;
    }

    public String getAlightLocation() {
        return AlightLocation;
    }

    public void setAlightLocation(String alightLocation) {
        AlightLocation = alightLocation;
    }

    public String getLoadingDate() {
        return LoadingDate;
    }

    public void setLoadingDate(String loadingDate) {
        LoadingDate = loadingDate;
    }

    public String getLoadingTime() {
        return LoadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        LoadingTime = loadingTime;
    }

    public String getAlightDate() {
        return AlightDate;
    }

    public void setAlightDate(String alightDate) {
        AlightDate = alightDate;
    }

    public String getAlightTime() {
        return AlightTime;
    }

    public void setAlightTime(String alightTime) {
        AlightTime = alightTime;
    }

    public String getLoadingMethod() {
        return LoadingMethod;
    }

    public void setLoadingMethod(String loadingMethod) {
        LoadingMethod = loadingMethod;
    }

    public String getAlightMethod() {
        return AlightMethod;
    }

    public void setAlightMethod(String alightMethod) {
        AlightMethod = alightMethod;
    }

    public double getLoadingLatitude() {
        return LoadingLatitude;
    }

    public void setLoadingLatitude(double loadingLatitude) {
        LoadingLatitude = loadingLatitude;
    }

    public double getLoadingLongitude() {
        return LoadingLongitude;
    }

    public void setLoadingLongitude(double loadingLongitude) {
        LoadingLongitude = loadingLongitude;
    }

    public double getAlightLatitude() {
        return AlightLatitude;
    }

    public void setAlightLatitude(double alightLatitude) {
        AlightLatitude = alightLatitude;
    }

    public double getAlightLongitude() {
        return AlightLongitude;
    }

    public void setAlightLongitude(double alightLongitude) {
        AlightLongitude = alightLongitude;
    }

    public String getVehicleType() {
        return VehicleType;
    }

    public void setVehicleType(String vehicleType) {
        VehicleType = vehicleType;
    }

    public String getVehicleWeight() {
        return VehicleWeight;
    }

    public void setVehicleWeight(String vehicleWeight) {
        VehicleWeight = vehicleWeight;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public String getGoods() {
        return Goods;
    }

    public void setGoods(String goods) {
        Goods = goods;
    }

    public int getFee() {
        return Fee;
    }

    public void setFee(int fee) {
        Fee = fee;
    }

    public int getCommission() {
        return Commission;
    }

    public void setCommission(int commission) {
        Commission = commission;
    }

    public boolean isMultiLoading() {
        return MultiLoading;
    }

    public void setMultiLoading(boolean multiLoading) {
        MultiLoading = multiLoading;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getDistance() {
        return Distance;
    }

    public void setDistance(String distance) {
        Distance = distance;
    }

    /**
     * Starts false and is read by Gson only from a key named isNewFreight. Because it is not
     * transient, it is kept when the Order is serialized or turned into JSON.
     */
    private boolean isNewFreight=false;
    public boolean isNewFreight() {
        return isNewFreight;
    }
    public void setNewFreight(boolean newFreight) {
        isNewFreight = newFreight;
    }
}
