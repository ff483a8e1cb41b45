/*
 * Plain holder for a user record. It carries office and login codes, a status, identity, contact
 * and bank strings, and money and mileage amounts. Nothing is computed or checked. With a default
 * Gson, as BaseTask uses, the capitalised field names are the JSON keys. Renaming a field
 * therefore silently leaves it at 0 or null.
 */
package com.gu.fns.m16880859.shipper.data.local;

public class User {
//    OfficeSEQ	number
//    Office	string
//    Tel	string
//    LoginType	number
//    Status
//    ShipperSEQ	number
//    ID	string
//    Name	string
//    Bank	string
//    Account	string
//    AccountOwner	string
//    Money	number
//    Mileage

    private int OfficeSEQ;
    private String Office;
    /**
     * OfficeTel and Tel are separate keys, so a JSON Tel fills only the Tel field below.
     */
    private String OfficeTel;
    /**
     * A missing key leaves these codes at 0, so 0 cannot be told apart from an absent value.
     */
    private int LoginType;
    private int Status;

    private int ShipperSEQ;
    private String ID;
    private String Name;
    private String Tel;
    /**
     * Bank, Account and AccountOwner are kept as raw strings with no format check.
     */
    private String Bank;
    private String Account;
    private String AccountOwner;
    /**
     * Whole numbers only; a JSON value past 2147483647 or with a fraction fails the int read, and
     * through BaseTask that turns the whole response into Failure.
     */
    private int Money;
    private int Mileage;

    public int getOfficeSEQ() {
        return OfficeSEQ;
    }

    public void setOfficeSEQ(int officeSEQ) {
        OfficeSEQ = officeSEQ;
    }

    public String getOffice() {
        return Office;
    }

    public void setOffice(String office) {
        Office = office;
    }

    public String getOfficeTel() {
        return OfficeTel;
    }

    public void setOfficeTel(String officeTel) {
        OfficeTel = officeTel;
    }

    public int getLoginType() {
        return LoginType;
    }

    public void setLoginType(int loginType) {
        LoginType = loginType;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getShipperSEQ() {
        return ShipperSEQ;
    }

    public void setShipperSEQ(int shipperSEQ) {
        ShipperSEQ = shipperSEQ;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public String getBank() {
        return Bank;
    }

    public void setBank(String bank) {
        Bank = bank;
    }

    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public String getAccountOwner() {
        return AccountOwner;
    }

    public void setAccountOwner(String accountOwner) {
        AccountOwner = accountOwner;
    }

    public int getMoney() {
        return Money;
    }

    public void setMoney(int money) {
        Money = money;
    }

    public int getMileage() {
        return Mileage;
    }

    public void setMileage(int mileage) {
        Mileage = mileage;
    }
}
