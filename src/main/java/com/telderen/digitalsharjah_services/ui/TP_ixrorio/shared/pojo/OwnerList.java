/*
 * Describes one owner record that Gson reads from JSON, with identity, contact, family and type
 * fields bound by @SerializedName. Every numeric field is a boxed Integer, so a key missing from
 * the response leaves null, and callers must check before unboxing. The class only stores and
 * returns what was set.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class OwnerList {
    /**
     * Kept as raw text; nothing here parses or compares the date.
     */
    public final String getExpiryDate() {
        return this.expiryDate;
    }

    /**
     * Typed Integer here, while IssunigSubmit carries familyNo as a String, so copying between the
     * two needs a conversion.
     */
    public final Integer getFamilyNo() {
        return this.familyNo;
    }

    public final String getMaritalStatus() {
        return this.maritalStatus;
    }

    public final String getMobileNo() {
        return this.mobileNo;
    }

    /**
     * The key is spelled noOfChildrens, and the JSON must match that spelling for the field to
     * fill.
     */
    public final Integer getNoOfChildrens() {
        return this.noOfChildrens;
    }

    public final String getOwnerId() {
        return this.ownerId;
    }

    public final String getOwnerName() {
        return this.ownerName;
    }

    /**
     * ownerType, ownerTypeAr and ownerTypeEn sit under three independent keys, and nothing here
     * keeps them consistent with each other.
     */
    public final Integer getOwnerType() {
        return this.ownerType;
    }

    public final String getOwnerTypeAr() {
        return this.ownerTypeAr;
    }

    public final String getOwnerTypeEn() {
        return this.ownerTypeEn;
    }

    /**
     * Integer here but a String in IssunigSubmit, so moving a town number between them needs a
     * conversion.
     */
    public final Integer getTownNo() {
        return this.townNo;
    }

    public final void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public final void setFamilyNo(Integer familyNo) {
        this.familyNo = familyNo;
    }

    public final void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public final void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public final void setNoOfChildrens(Integer noOfChildrens) {
        this.noOfChildrens = noOfChildrens;
    }

    public final void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public final void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public final void setOwnerType(Integer ownerType) {
        this.ownerType = ownerType;
    }

    public final void setOwnerTypeAr(String ownerTypeAr) {
        this.ownerTypeAr = ownerTypeAr;
    }

    public final void setOwnerTypeEn(String ownerTypeEn) {
        this.ownerTypeEn = ownerTypeEn;
    }

    public final void setTownNo(Integer townNo) {
        this.townNo = townNo;
    }

    @SerializedName("expiryDate")
    private String expiryDate;
    @SerializedName("familyNo")
    private Integer familyNo;
    @SerializedName("maritalStatus")
    private String maritalStatus;
    @SerializedName("mobileNo")
    private String mobileNo;
    @SerializedName("noOfChildrens")
    private Integer noOfChildrens;
    @SerializedName("ownerId")
    private String ownerId;
    @SerializedName("ownerName")
    private String ownerName;
    @SerializedName("ownerType")
    private Integer ownerType;
    @SerializedName("ownerTypeAr")
    private String ownerTypeAr;
    @SerializedName("ownerTypeEn")
    private String ownerTypeEn;
    @SerializedName("townNo")
    private Integer townNo;
}
