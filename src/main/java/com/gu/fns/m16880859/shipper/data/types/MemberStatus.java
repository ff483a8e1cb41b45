/*
 * Integer member-status codes; 정회원 and 화주 both equal 1, so a stored 1 cannot tell those two apart.
 */
package com.gu.fns.m16880859.shipper.data.types;

public class MemberStatus {
    public static final int 정회원 = 1;
    public static final int 화주 = 1;
    public static final int 차주 = 2;
    public static final int 무료회원 = 5;
}
