/*
 * Holds one guide item's vehicle and pricing details as plain mutable state: seven double values,
 * a year, three strings, and two lists of GuideItemExemption and GuideItemSpec entries. A new
 * instance has every string empty, both lists empty and every number zero, so reads made before
 * any setter never return null. Getters and setters only read and write their field, with no
 * validation. The list accessors share the stored list rather than a copy.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;
import java.util.ArrayList;

public final class GuideItemInfo implements Serializable {

    private double basic_day;
    private double basic_three;
    /**
     * Initialized at its declaration, which runs before the constructor body, so it starts empty
     * like the other strings even though the constructor never touches it.
     */
    private String car_type = "";
    private double driving;
    private ArrayList<GuideItemExemption> exemptions;
    private String fuel_type;
    private String made;
    private ArrayList<GuideItemSpec> specs;
    private double weekdays_day;
    private double weekdays_three;
    private double weekends_day;
    private double weekends_three;
    private int year;

    public GuideItemInfo() {
        String empty = "";
        fuel_type = empty;
        made = empty;
        // Both lists start empty, not null, so callers can iterate or add to them without a null
        // check until a setter replaces them.
        specs = new ArrayList<>();
        exemptions = new ArrayList<>();
    }

    public final double getBasic_day() {
        return basic_day;
    }

    public final double getBasic_three() {
        return basic_three;
    }

    public final String getCar_type() {
        return this.car_type;
    }

    public final double getDriving() {
        return driving;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * object's contents.
     */
    public final ArrayList<GuideItemExemption> getExemptions() {
        return exemptions;
    }

    public final String getFuel_type() {
        return fuel_type;
    }

    public final String getMade() {
        return made;
    }

    public final ArrayList<GuideItemSpec> getSpecs() {
        return specs;
    }

    public final double getWeekdays_day() {
        return weekdays_day;
    }

    public final double getWeekdays_three() {
        return weekdays_three;
    }

    public final double getWeekends_day() {
        return weekends_day;
    }

    public final double getWeekends_three() {
        return weekends_three;
    }

    public final int getYear() {
        return year;
    }

    public final void setBasic_day(double basic_day) {
        this.basic_day = basic_day;
    }

    public final void setBasic_three(double basic_three) {
        this.basic_three = basic_three;
    }

    public final void setCar_type(String car_type) {
        this.car_type = car_type;
    }

    public final void setDriving(double driving) {
        this.driving = driving;
    }

    /**
     * Stores the given reference as is, with no copy and no null check; passing null makes
     * getExemptions return null afterwards.
     */
    public final void setExemptions(ArrayList<GuideItemExemption> exemptions) {
        this.exemptions = exemptions;
    }

    public final void setFuel_type(String fuel_type) {
        this.fuel_type = fuel_type;
    }

    public final void setMade(String made) {
        this.made = made;
    }

    /**
     * Same as setExemptions: the caller's list becomes this object's list, and later changes
     * through either reference are seen by both.
     */
    public final void setSpecs(ArrayList<GuideItemSpec> specs) {
        this.specs = specs;
    }

    public final void setWeekdays_day(double weekdays_day) {
        this.weekdays_day = weekdays_day;
    }

    public final void setWeekdays_three(double weekdays_three) {
        this.weekdays_three = weekdays_three;
    }

    public final void setWeekends_day(double weekends_day) {
        this.weekends_day = weekends_day;
    }

    public final void setWeekends_three(double weekends_three) {
        this.weekends_three = weekends_three;
    }

    public final void setYear(int year) {
        this.year = year;
    }
}
