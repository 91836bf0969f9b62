/*
 * Carries the fields of a complaint submission as a Gson-mapped bean. Each private field is bound
 * to a fixed JSON key by @SerializedName and exposed through a plain getter and setter. Every
 * field starts null, and the boxed Integer types let ids stay unset instead of defaulting to 0.
 * @Keep tells the Android shrinker to retain the class, so reflection-based serialization still
 * finds its fields in release builds.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances with the implicit no-argument constructor, so the null initializers run,
 * and any key missing from incoming JSON leaves its field null.
 */
@Keep
public final class BelbeRoSubmitRequest {

    @SerializedName("area")
    private String area = null;

    @SerializedName("buildingNumber")
    private String buildingNumber = null;

    @SerializedName("city")
    private String city = null;

    @SerializedName("complaintDetails")
    private String complaintDetails = null;

    /**
     * With Gson's default settings, a field left null is omitted from the serialized JSON, so an
     * unset id is sent as no key at all rather than as 0.
     */
    @SerializedName("complaintTypeId")
    private Integer complaintTypeId = null;

    @SerializedName("countryId")
    private Integer countryId = null;

    @SerializedName("fullName")
    private String fullName = null;

    @SerializedName("internationalMobileNumber")
    private String internationalMobileNumber = null;

    @SerializedName("landLineNumber")
    private String landLineNumber = null;

    @SerializedName("nationalityId")
    private Integer nationalityId = null;

    @SerializedName("passportNumber")
    private String passportNumber = null;

    @SerializedName("streetName")
    private String streetName = null;

    @SerializedName("streetNumber")
    private String streetNumber = null;

    @SerializedName("uaeEmirateLookupId")
    private Integer uaeEmirateLookupId = null;

    @SerializedName("uaeMobileNumber")
    private String uaeMobileNumber = null;

    @SerializedName("userEmail")
    private String userEmail = null;

    /**
     * Unlike the id fields, userEmirateId is a String, so its value is written as a JSON string
     * exactly as set, with any leading zeros or separators kept.
     */
    @SerializedName("userEmirateId")
    private String userEmirateId = null;

    @SerializedName("userType")
    private String userType = null;

    @SerializedName("victimTypeId")
    private Integer victimTypeId = null;

    /**
     * Getters return the stored value unchanged, null included; nothing is computed or checked on
     * read.
     */
    public final String getArea() {
        return this.area;
    }

    public final String getBuildingNumber() {
        return this.buildingNumber;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getComplaintDetails() {
        return this.complaintDetails;
    }

    public final Integer getComplaintTypeId() {
        return this.complaintTypeId;
    }

    public final Integer getCountryId() {
        return this.countryId;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getInternationalMobileNumber() {
        return this.internationalMobileNumber;
    }

    public final String getLandLineNumber() {
        return this.landLineNumber;
    }

    public final Integer getNationalityId() {
        return this.nationalityId;
    }

    public final String getPassportNumber() {
        return this.passportNumber;
    }

    public final String getStreetName() {
        return this.streetName;
    }

    public final String getStreetNumber() {
        return this.streetNumber;
    }

    public final Integer getUaeEmirateLookupId() {
        return this.uaeEmirateLookupId;
    }

    public final String getUaeMobileNumber() {
        return this.uaeMobileNumber;
    }

    public final String getUserEmail() {
        return this.userEmail;
    }

    public final String getUserEmirateId() {
        return this.userEmirateId;
    }

    public final String getUserType() {
        return this.userType;
    }

    public final Integer getVictimTypeId() {
        return this.victimTypeId;
    }

    /**
     * Setters store their argument as given, with no trimming, format check or null guard. Any
     * length or pattern rule must therefore be applied before a value is set.
     */
    public final void setArea(String area) {
        this.area = area;
    }

    public final void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setComplaintDetails(String complaintDetails) {
        this.complaintDetails = complaintDetails;
    }

    public final void setComplaintTypeId(Integer complaintTypeId) {
        this.complaintTypeId = complaintTypeId;
    }

    public final void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public final void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public final void setInternationalMobileNumber(String internationalMobileNumber) {
        this.internationalMobileNumber = internationalMobileNumber;
    }

    public final void setLandLineNumber(String landLineNumber) {
        this.landLineNumber = landLineNumber;
    }

    public final void setNationalityId(Integer nationalityId) {
        this.nationalityId = nationalityId;
    }

    public final void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public final void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public final void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public final void setUaeEmirateLookupId(Integer uaeEmirateLookupId) {
        this.uaeEmirateLookupId = uaeEmirateLookupId;
    }

    public final void setUaeMobileNumber(String uaeMobileNumber) {
        this.uaeMobileNumber = uaeMobileNumber;
    }

    public final void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public final void setUserEmirateId(String userEmirateId) {
        this.userEmirateId = userEmirateId;
    }

    public final void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * As with every setter, passing null clears the value, which under default Gson settings drops
     * victimTypeId from the request JSON.
     */
    public final void setVictimTypeId(Integer victimTypeId) {
        this.victimTypeId = victimTypeId;
    }
}
