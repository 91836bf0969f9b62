/*
 * Carries the data of a child notification request, and Gson turns it into a JSON body using the
 * key named in each SerializedName annotation. Numeric fields are boxed Integer, so they can stay
 * null when unset, and default Gson output leaves null fields out of the JSON. The getters and
 * setters only read and write the matching field.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.model.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Keep stops code shrinking from removing or renaming the class, so the reflective Gson mapping
 * still finds its fields.
 */
@Keep
public final class ChildNotificationRequest {
    /**
     * The caller's name goes out as "caller_name", separate from the "name" field below.
     */
    @SerializedName("caller_name")
    private String callerName;
    @SerializedName("city")
    private Integer city;
    @SerializedName("jaldeRio")
    private String jaldeRio;
    @SerializedName("gender")
    private Integer gender;
    /**
     * Serialized as "is_urgent", and held as an Integer rather than a boolean.
     */
    @SerializedName("is_urgent")
    private Integer isUrgent;
    @SerializedName("name")
    private String name;
    @SerializedName("nationality")
    private Integer nationality;
    @SerializedName("notes")
    private String notes;
    @SerializedName("phone")
    private String phone;
    @SerializedName("relation")
    private Integer relation;
    @SerializedName("state")
    private Integer state;
    @SerializedName("type")
    private String type;

    public final String getCallerName() {
        return this.callerName;
    }

    public final void setCallerName(String callerName) {
        this.callerName = callerName;
    }

    public final Integer getCity() {
        return this.city;
    }

    public final void setCity(Integer city) {
        this.city = city;
    }

    public final String getJaldeRio() {
        return this.jaldeRio;
    }

    public final void setJaldeRio(String jaldeRio) {
        this.jaldeRio = jaldeRio;
    }

    public final Integer getGender() {
        return this.gender;
    }

    public final void setGender(Integer gender) {
        this.gender = gender;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Integer getNationality() {
        return this.nationality;
    }

    public final void setNationality(Integer nationality) {
        this.nationality = nationality;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final Integer getRelation() {
        return this.relation;
    }

    public final void setRelation(Integer relation) {
        this.relation = relation;
    }

    public final Integer getState() {
        return this.state;
    }

    public final void setState(Integer state) {
        this.state = state;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the boxed Integer, which is null when never set, so unboxing it directly would
     * throw.
     */
    public final Integer isUrgent() {
        return this.isUrgent;
    }

    /**
     * Named setUrgent, yet it writes the isUrgent field that is sent as "is_urgent".
     */
    public final void setUrgent(Integer isUrgent) {
        this.isUrgent = isUrgent;
    }
}
