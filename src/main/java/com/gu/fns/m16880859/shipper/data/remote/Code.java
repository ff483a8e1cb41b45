package com.gu.fns.m16880859.shipper.data.remote;

import java.io.Serializable;

/**
 * A named code, such as a vehicle type or a pay type.
 */
public class Code implements Serializable {
//    Name	string
//    Code	number

    private String Name;
    private int Code;

    public Code() {
    }

    public Code(String name, int code) {
        Name = name;
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }
}
