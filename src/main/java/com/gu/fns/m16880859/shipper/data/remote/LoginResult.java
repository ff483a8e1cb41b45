package com.gu.fns.m16880859.shipper.data.remote;

import com.gu.fns.m16880859.shipper.data.local.User;

/**
 * Login answer: the Result, and on success the user, the newest app version and the newest
 * emergency notice's sequence.
 */
public class LoginResult extends Result {
//    User	object
//    AppVersion	object
//    MaxNoticeSeq	number

    private User User;
    private AppVersion AppVersion;
    private int MaxNoticeSeq;

    public User getUser() {
        return User;
    }

    public AppVersion getAppVersion() {
        return AppVersion;
    }

    public int getMaxNoticeSeq() {
        return MaxNoticeSeq;
    }
}
