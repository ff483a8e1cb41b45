package com.gu.fns.m16880859.shipper.data.remote;

/**
 * One notice of the office.
 */
public class Notice {
//    Title	string
//    Content	string

    private String Title;
    private String Content;

    public String getTitle() {
        return Title;
    }

    public String getContent() {
        return Content;
    }
}
