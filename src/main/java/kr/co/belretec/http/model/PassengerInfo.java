package kr.co.belretec.http.model;

import ec.j_2;

import java.io.Serializable;
import java.util.ArrayList;

import k9.b_2;

/**
 * Holds a name, a CommonInfo and a member list, all non-null at construction. Java serialization
 * writes common and every Member in the list, so both types must be serializable.
 */
public final class PassengerInfo implements Serializable {
    @b_2("name")
    private String name = "";

    @b_2("common")
    private CommonInfo common = new CommonInfo();

    @b_2("memberlist")
    private ArrayList<Member> memberList = new ArrayList<>();

    public final CommonInfo getCommon() {
        return this.common;
    }

    public final ArrayList<Member> getMemberList() {
        return this.memberList;
    }

    public final String getName() {
        return this.name;
    }

    public final void setCommon(CommonInfo common) {
        j_2.f("<set-?>", common);
        this.common = common;
    }

    public final void setMemberList(ArrayList<Member> memberList) {
        j_2.f("<set-?>", memberList);
        this.memberList = memberList;
    }

    public final void setName(String name) {
        j_2.f("<set-?>", name);
        this.name = name;
    }
}
