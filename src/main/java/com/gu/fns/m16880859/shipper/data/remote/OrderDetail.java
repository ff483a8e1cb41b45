/*
 * Full record of one order as read from JSON. It covers the shipper, loading and alighting places
 * with areas, addresses and coordinates, and vehicle and pay codes, each paired with a display
 * name. It also holds goods, fee, commission, status and the driver side with an allocation date.
 * Every member is a private field with a plain getter and setter, so values are exactly what Gson
 * read. Absent keys leave 0, 0.0 or null. Unlike Order it is not Serializable, so it cannot be put
 * into a Bundle as it is.
 */
package com.gu.fns.m16880859.shipper.data.remote;

public class OrderDetail {
//    SEQ	number
//    ShipperOfficeSEQ    number
//    OrderNumberID    number
//    ShipperType    number
//    ShipperSEQ    number
//    ShipperID    string
//    ShipperName    string
//    ShipperTelephone    string
//    OperateDate    string
//    LoadingLocation    string
//    LoadingLocationArea    number
//    AlightLocation    string
//    AlightLocationArea    number
//    LoadingDate    string
//    LoadingTime    string
//    AlightDate    string
//    AlightTime    string
//    LoadingMethod    number
//    AlightMethod    number
//    LoadingMethodName    string
//    AlightMethodName    string
//    LoadingAddress    string
//    AlightAddress    string
//    LoadingLatitude    number
//    LoadingLongitude    number
//    AlightLatitude    number
//    AlightLongitude    number
//    VehicleType    number
//    VehicleWeight    number
//    VehicleTypeName    string
//    VehicleWeightName    string
//    PayType    number
//    PayTypeName    string
//    Goods    string
//    Fee    number
//    Commission    number
//    MultiLoading    number
//    Status	number
//    DriverOfficeSEQ	number
//    DriverOfficeName	string
//    DriverMemberID	string
//    DriverName	string
//    DriverTelephone	string
//    DriverVehicleNumber	string
//    DriverVehicleWeight	string
//    DriverVehicleType	string
//    AllocationDate	string

    private int SEQ;
    /**
     * SEQ-style numbers are plain ints; a JSON value past int range makes Gson fail the whole
     * read, which BaseTask reports as Failure.
     */
    private int ShipperOfficeSEQ;
    /**
     * Held as an int despite the ID suffix, so the JSON must send a number, not text.
     */
    private int OrderNumberID;
    /**
     * Numeric code kept as read; no constants or checks for it exist here.
     */
    private int ShipperType;
    private int ShipperSEQ;
    /**
     * ShipperID is text while ShipperSEQ is numeric; both are kept as received.
     */
    private String ShipperID;
    private String ShipperName;
    private String ShipperTelephone;
    private String OperateDate;
    private String LoadingLocation;
    /**
     * Area numbers sit beside the free-text location; a missing key also gives 0, so 0 is
     * ambiguous.
     */
    private int LoadingLocationArea;
    private String AlightLocation;
    private int AlightLocationArea;
    private String LoadingDate;
    private String LoadingTime;
    private String AlightDate;
    private String AlightTime;
    /**
     * Ints here, with readable text in the Name fields below. Order keeps the same keys as
     * Strings. One payload fits both classes only if it sends numbers, since Gson reads a number
     * into a String but not text such as "A" into an int.
     */
    private int LoadingMethod;
    private int AlightMethod;
    private String LoadingMethodName;
    private String AlightMethodName;
    /**
     * Address strings, held apart from the shorter location fields above.
     */
    private String LoadingAddress;
    private String AlightAddress;
    /**
     * A missing coordinate reads as 0.0, so a 0.0 pair cannot be told apart from an absent one.
     */
    private double LoadingLatitude;
    private double LoadingLongitude;
    private double AlightLatitude;
    private double AlightLongitude;
    /**
     * Code ints for the order's vehicle, each paired with a Name string below; Order holds these
     * keys as Strings.
     */
    private int VehicleType;
    private int VehicleWeight;
    private String VehicleTypeName;
    private String VehicleWeightName;
    /**
     * Pay code as an int, with its text in PayTypeName.
     */
    private int PayType;
    private String PayTypeName;
    private String Goods;
    /**
     * Whole-number amounts; a JSON value with a fraction, such as 1500.5, fails the int read.
     */
    private int Fee;
    private int Commission;
    /**
     * A number here but a boolean in Order; JSON true or false cannot be read into this int, while
     * 0 or 1 fits.
     */
    private int MultiLoading;
    private int Status;
    /**
     * Driver fields stay 0 or null whenever the response omits them; nothing here fills or checks
     * them.
     */
    private int DriverOfficeSEQ;
    private String DriverOfficeName;
    private String DriverMemberID;
    private String DriverName;
    private String DriverTelephone;
    private String DriverVehicleNumber;
    /**
     * Driver vehicle weight and type are strings, unlike the int VehicleType and VehicleWeight
     * codes of the order.
     */
    private String DriverVehicleWeight;
    private String DriverVehicleType;
    /**
     * Kept as the raw string from JSON, not parsed into a date.
     */
    private String AllocationDate;

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public int getShipperOfficeSEQ() {
        return ShipperOfficeSEQ;
    }

    public void setShipperOfficeSEQ(int shipperOfficeSEQ) {
        ShipperOfficeSEQ = shipperOfficeSEQ;
    }

    public int getOrderNumberID() {
        return OrderNumberID;
    }

    public void setOrderNumberID(int orderNumberID) {
        OrderNumberID = orderNumberID;
    }

    public int getShipperType() {
        return ShipperType;
    }

    public void setShipperType(int shipperType) {
        ShipperType = shipperType;
    }

    public int getShipperSEQ() {
        return ShipperSEQ;
    }

    public void setShipperSEQ(int shipperSEQ) {
        ShipperSEQ = shipperSEQ;
    }

    public String getShipperID() {
        return ShipperID;
    }

    public void setShipperID(String shipperID) {
        ShipperID = shipperID;
    }

    public String getShipperName() {
        return ShipperName;
    }

    public void setShipperName(String shipperName) {
        ShipperName = shipperName;
    }

    public String getShipperTelephone() {
        return ShipperTelephone;
    }

    public void setShipperTelephone(String shipperTelephone) {
        ShipperTelephone = shipperTelephone;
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

    public int getLoadingLocationArea() {
        return LoadingLocationArea;
    }

    public void setLoadingLocationArea(int loadingLocationArea) {
        LoadingLocationArea = loadingLocationArea;
    }

    public String getAlightLocation() {
        return AlightLocation;
    }

    public void setAlightLocation(String alightLocation) {
        AlightLocation = alightLocation;
    }

    public int getAlightLocationArea() {
        return AlightLocationArea;
    }

    public void setAlightLocationArea(int alightLocationArea) {
        AlightLocationArea = alightLocationArea;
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

    public int getLoadingMethod() {
        return LoadingMethod;
    }

    public void setLoadingMethod(int loadingMethod) {
        LoadingMethod = loadingMethod;
    }

    public int getAlightMethod() {
        return AlightMethod;
    }

    public void setAlightMethod(int alightMethod) {
        AlightMethod = alightMethod;
    }

    public String getLoadingMethodName() {
        return LoadingMethodName;
    }

    public void setLoadingMethodName(String loadingMethodName) {
        LoadingMethodName = loadingMethodName;
    }

    public String getAlightMethodName() {
        return AlightMethodName;
    }

    public void setAlightMethodName(String alightMethodName) {
        AlightMethodName = alightMethodName;
    }

    public String getLoadingAddress() {
        return LoadingAddress;
    }

    public void setLoadingAddress(String loadingAddress) {
        LoadingAddress = loadingAddress;
    }

    public String getAlightAddress() {
        return AlightAddress;
    }

    public void setAlightAddress(String alightAddress) {
        AlightAddress = alightAddress;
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

    public int getVehicleType() {
        return VehicleType;
    }

    public void setVehicleType(int vehicleType) {
        VehicleType = vehicleType;
    }

    public int getVehicleWeight() {
        return VehicleWeight;
    }

    public void setVehicleWeight(int vehicleWeight) {
        VehicleWeight = vehicleWeight;
    }

    public String getVehicleTypeName() {
        return VehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        VehicleTypeName = vehicleTypeName;
    }

    public String getVehicleWeightName() {
        return VehicleWeightName;
    }

    public void setVehicleWeightName(String vehicleWeightName) {
        VehicleWeightName = vehicleWeightName;
    }

    public int getPayType() {
        return PayType;
    }

    public void setPayType(int payType) {
        PayType = payType;
    }

    public String getPayTypeName() {
        return PayTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        PayTypeName = payTypeName;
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

    /**
     * Returns the raw int with no conversion to boolean, so callers decide what each value means.
     */
    public int getMultiLoading() {
        return MultiLoading;
    }

    public void setMultiLoading(int multiLoading) {
        MultiLoading = multiLoading;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getDriverOfficeSEQ() {
        return DriverOfficeSEQ;
    }

    public void setDriverOfficeSEQ(int driverOfficeSEQ) {
        DriverOfficeSEQ = driverOfficeSEQ;
    }

    public String getDriverOfficeName() {
        return DriverOfficeName;
    }

    public void setDriverOfficeName(String driverOfficeName) {
        DriverOfficeName = driverOfficeName;
    }

    public String getDriverMemberID() {
        return DriverMemberID;
    }

    public void setDriverMemberID(String driverMemberID) {
        DriverMemberID = driverMemberID;
    }

    public String getDriverName() {
        return DriverName;
    }

    public void setDriverName(String driverName) {
        DriverName = driverName;
    }

    public String getDriverTelephone() {
        return DriverTelephone;
    }

    public void setDriverTelephone(String driverTelephone) {
        DriverTelephone = driverTelephone;
    }

    public String getDriverVehicleNumber() {
        return DriverVehicleNumber;
    }

    public void setDriverVehicleNumber(String driverVehicleNumber) {
        DriverVehicleNumber = driverVehicleNumber;
    }

    public String getDriverVehicleWeight() {
        return DriverVehicleWeight;
    }

    public void setDriverVehicleWeight(String driverVehicleWeight) {
        DriverVehicleWeight = driverVehicleWeight;
    }

    public String getDriverVehicleType() {
        return DriverVehicleType;
    }

    public void setDriverVehicleType(String driverVehicleType) {
        DriverVehicleType = driverVehicleType;
    }

    public String getAllocationDate() {
        return AllocationDate;
    }

    public void setAllocationDate(String allocationDate) {
        AllocationDate = allocationDate;
    }
}
