/*
 * Listener that implementers use to react when a ring and when idle are detected.
 */
package com.gu.fns.m16880859.shipper.base;

public interface CallStateListener {
    void onPhoneRingDetect();
    void onPhoneIdleDetect();
}
