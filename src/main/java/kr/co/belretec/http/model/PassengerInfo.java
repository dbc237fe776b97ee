/*
 * Holds a name, a CommonInfo and a list of Member. Gson maps each field to the JSON key given in
 * its @SerializedName, so renaming a Java field does not change the JSON it reads, but editing a
 * key does.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class PassengerInfo implements Serializable {
    @SerializedName("name")
    private String name = "";

    @SerializedName("common")
    private CommonInfo common = new CommonInfo();

    /**
     * The Java name memberList differs from the JSON key memberlist, and the annotation links the
     * two. Gson fills these fields by reflection rather than through the setters, so the setters'
     * null checks apply only to calls made from code.
     */
    @SerializedName("memberlist")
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
        Intrinsics.checkNotNullParameter(common, "<set-?>");
        this.common = common;
    }

    public final void setMemberList(ArrayList<Member> memberList) {
        Intrinsics.checkNotNullParameter(memberList, "<set-?>");
        this.memberList = memberList;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
