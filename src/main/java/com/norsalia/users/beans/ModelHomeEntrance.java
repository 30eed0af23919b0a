/*
 * A plain bean of five strings, each read and written through a getter and setter with no checks,
 * so every field stays null until it is set.
 */
package com.norsalia.users.beans;

/**
 * One category entrance on the housekeeping home page.
 */
public class ModelHomeEntrance {

    /**
     * Kept as a string; this class defines no values for it and does not check them.
     */
    private String flag;
    private String secondTitle;
    private String picture;
    /**
     * entranceName and name are separate fields, and neither is filled from the other.
     */
    private String entranceName;
    private String name;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getEntranceName() {
        return entranceName;
    }

    public void setEntranceName(String entranceName) {
        this.entranceName = entranceName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
