/*
 * Carries one licence record read by Gson, with each field bound to an upper-case JSON key and
 * exposed by a plain getter and setter. There are no default values, so a key missing from the
 * JSON leaves its field null. The boxed Long fields must therefore be checked before unboxing.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class LicencesList {
    @SerializedName("ACT_DESC_AR")
    private String actDescAr;
    @SerializedName("ACT_DESC_EN")
    private String actDescEn;
    /**
     * Gson reads Long fields from JSON numbers; a fractional value such as 12.5 cannot become a
     * Long and makes the whole parse fail.
     */
    @SerializedName("ACT_ID")
    private Long actId;
    @SerializedName("ADDRESS")
    private String address;
    /**
     * Kept as the raw string; no date parsing happens here, so any format check belongs to the
     * caller.
     */
    @SerializedName("EXPIRY_DATE")
    private String expiryDate;
    /**
     * Text, not a boolean, so callers must compare against its exact string.
     */
    @SerializedName("HASPERMITS")
    private String hasPermits;
    /**
     * Latitude and longitude arrive as strings; Double.parseDouble throws on null, empty or
     * non-numeric text, so callers must guard that conversion.
     */
    @SerializedName("LATITUDE")
    private String latitude;
    @SerializedName("LIC_ID")
    private Long licid;
    @SerializedName("LONGITUDE")
    private String longitude;
    /**
     * macCode and sacCode are Long here but String in ValneRioLicencesModel, so copying
     * between the two needs a conversion that also handles null.
     */
    @SerializedName("MAC_CODE")
    private Long macCode;
    @SerializedName("NAME_AR")
    private String nameAr;
    @SerializedName("NAME_EN")
    private String nameEn;
    @SerializedName("SAC_CODE")
    private Long sacCode;
    @SerializedName("SUB_NAME_AR")
    private String subNameAr;
    @SerializedName("SUB_NAME_EN")
    private String subNameEn;
    /**
     * Typed as Object, so Gson fills it with whatever JSON type arrives: a String, a Double for
     * any number, a Boolean, a List, a Map, or null. Readers must check its type before use.
     */
    @SerializedName("TELEPHONE")
    private Object telephone;
    @SerializedName("TRD_NAME_AR")
    private String trdNameAr;
    @SerializedName("TRD_NAME_EN")
    private String trdNameEn;

    public final String getActDescAr() {
        return this.actDescAr;
    }

    public final String getActDescEn() {
        return this.actDescEn;
    }

    public final Long getActId() {
        return this.actId;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getExpiryDate() {
        return this.expiryDate;
    }

    public final String getHasPermits() {
        return this.hasPermits;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final Long getLicid() {
        return this.licid;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final Long getMacCode() {
        return this.macCode;
    }

    public final String getNameAr() {
        return this.nameAr;
    }

    public final String getNameEn() {
        return this.nameEn;
    }

    public final Long getSacCode() {
        return this.sacCode;
    }

    public final String getSubNameAr() {
        return this.subNameAr;
    }

    public final String getSubNameEn() {
        return this.subNameEn;
    }

    public final Object getTelephone() {
        return this.telephone;
    }

    public final String getTrdNameAr() {
        return this.trdNameAr;
    }

    public final String getTrdNameEn() {
        return this.trdNameEn;
    }

    public final void setActDescAr(String actDescAr) {
        this.actDescAr = actDescAr;
    }

    public final void setActDescEn(String actDescEn) {
        this.actDescEn = actDescEn;
    }

    public final void setActId(Long actId) {
        this.actId = actId;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public final void setHasPermits(String hasPermits) {
        this.hasPermits = hasPermits;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setLicid(Long licid) {
        this.licid = licid;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final void setMacCode(Long macCode) {
        this.macCode = macCode;
    }

    public final void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public final void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public final void setSacCode(Long sacCode) {
        this.sacCode = sacCode;
    }

    public final void setSubNameAr(String subNameAr) {
        this.subNameAr = subNameAr;
    }

    public final void setSubNameEn(String subNameEn) {
        this.subNameEn = subNameEn;
    }

    public final void setTelephone(Object telephone) {
        this.telephone = telephone;
    }

    public final void setTrdNameAr(String trdNameAr) {
        this.trdNameAr = trdNameAr;
    }

    public final void setTrdNameEn(String trdNameEn) {
        this.trdNameEn = trdNameEn;
    }
}
