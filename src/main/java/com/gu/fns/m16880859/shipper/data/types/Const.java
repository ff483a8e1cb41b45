/*
 * Holds shared string constants; apart from KEY, each field's value is exactly the same text as
 * the field's own name, so the identifier and the value it holds can be read interchangeably.
 */
package com.gu.fns.m16880859.shipper.data.types;

public class Const {
    public static String KEY = "YOUR_KEY_HERE";

    public static String DRIVER_LOGIN_CID = "DRIVER_LOGIN_CID";
    public static String SHIPPER_LOGIN_ID = "SHIPPER_LOGIN_ID";

    public static String SHIPPER_LOGIN_PASSWORD = "SHIPPER_LOGIN_PASSWORD";

    public static String TELEPHONE = "TELEPHONE";



    // 긴급공지사항 버젼
    public static String MAX_NOTICE_SEQ = "MAX_NOTICE_SEQ";


    public static String SMARTPHONE_POLICY_CHECK = "SMARTPHONE_POLICY_CHECK";

    // 스마트 배차
    public static String LAST_TRS_SERVER = "LAST_TRS_SERVER";
    public static String LAST_TRS_PORT = "LAST_TRS_PORT";
    public static String LAST_TRS_GROUP_NAME = "LAST_TRS_GROUP_NAME";
}
