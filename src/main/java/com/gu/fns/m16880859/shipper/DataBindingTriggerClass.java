/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.gu.fns.m16880859.shipper;

public class DataBindingTriggerClass {}
