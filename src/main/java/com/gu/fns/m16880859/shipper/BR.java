/*
 * Holds the one binding-variable id, _all, numbered 0.
 */
package com.gu.fns.m16880859.shipper;

public class BR {
  public static final int _all = 0;
}
