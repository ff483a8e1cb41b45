/*
 * Login request fields. When sent through BaseTask.post, each field name becomes a JSON key. Unset
 * ints still go out as 0. Null strings are left out, since default Gson skips null fields.
 */
package com.gu.fns.m16880859.shipper.data.remote;

public class LoginParam {
//    CID	string
//    ID	string
//    Password	string
//    PackageName	string
//    Version	number
    private int OfficeSeq;
    private String CID;
    private String ID;
    private String Password;
    private String PackageName;
    private int Version;

    public int getOfficeSeq() {
        return OfficeSeq;
    }

    public void setOfficeSeq(int officeSeq) {
        OfficeSeq = officeSeq;
    }

    public String getCID() {
        return CID;
    }

    public void setCID(String CID) {
        this.CID = CID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public int getVersion() {
        return Version;
    }

    public void setVersion(int version) {
        Version = version;
    }
}
