/*
 * Collects the four join fields and joins them into one text line.
 */
package com.gu.fns.m16880859.shipper.smart_trs.protocol;

/**
 * Who joins which group; getData() is the join packet's data: "MemberType|MembName|MembID|GroupName".
 */
public class PacketJoin {
    private String MemberType;
    private String MembName;
    private String MembID;
    private String GroupName;

    public void setMemberType(String memberType) {
        MemberType = memberType;
    }

    public void setMembName(String membName) {
        MembName = membName;
    }

    public void setMembID(String membID) {
        MembID = membID;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    /**
     * Fields are joined in a fixed order, for example "A|B|C|G". A field never set shows as
     * "null", and a '|' inside a value shifts the later fields.
     */
    public String getData() {
        return MemberType + "|" + MembName + "|" + MembID + "|" + GroupName;
    }
}
