/*
 * Holds a version number and a Force flag read from JSON; a missing Force key leaves it false.
 */
package com.gu.fns.m16880859.shipper.data.remote;

public class AppVersion {
//    Version	number
//    Force	bool

    private int Version;
    private boolean Force;

    public int getVersion() {
        return Version;
    }

    public void setVersion(int version) {
        Version = version;
    }

    public boolean isForce() {
        return Force;
    }

    public void setForce(boolean force) {
        Force = force;
    }
}
