/*
 * Gson model of the single record inside JaldeRioResponse: name parts, identity and passport
 * numbers, mobile number, town details and several numeric codes. Numeric codes are boxed Integer,
 * so absent keys read as null rather than 0. Nine String fields start as "" and the remaining
 * Strings start as null, so emptiness checks differ from field to field. Every getter and setter
 * is a plain field read or write with no validation.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class JaldeRioReturn {

    /**
     * The Integer codes (active, citizenClassification2, country, notificationType, status2) are
     * null when their keys are missing; unboxing them without a check throws.
     */
    @SerializedName("active")
    private Integer active;

    @SerializedName("citizenClassification2")
    private Integer citizenClassification2;

    @SerializedName("country")
    private Integer country;

    /**
     * Has no initializer, like the other name fields, so a missing key leaves null here, whereas
     * dob below would read "".
     */
    @SerializedName("displayName")
    private String displayName;

    /**
     * The "" default applies only when the key is absent, because Gson builds the object through
     * its no-arg constructor first. An explicit JSON null still overwrites it with null, so
     * callers cannot rely on a non-null value.
     */
    @SerializedName("dob")
    private String dob = "";

    @SerializedName("familyNumber")
    private String familyNumber = "";

    @SerializedName("fatherName")
    private String fatherName;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("gender")
    private String gender;

    @SerializedName("grandfatherName")
    private String grandfatherName;

    /**
     * Kept as a String even though it is a number, so leading zeros survive and comparisons are
     * made as text.
     */
    @SerializedName("identityNumber")
    private String identityNumber = "";

    @SerializedName("identityType2")
    private String identityType2;

    @SerializedName("kholasetKaedNumber")
    private String kholasetKaedNumber = "";

    @SerializedName("mobileNumber")
    private String mobileNumber = "";

    @SerializedName("notificationType")
    private Integer notificationType;

    @SerializedName("passportNumber")
    private String passportNumber = "";

    @SerializedName("preferedLanguage")
    private String preferedLanguage;

    @SerializedName("status2")
    private Integer status2;

    @SerializedName("townNameAr")
    private String townNameAr = "";

    @SerializedName("townNameEn")
    private String townNameEn = "";

    @SerializedName("townNumber")
    private String townNumber = "";

    /**
     * Unlike the numeric codes above, this is a String, so it is null when absent and must be
     * compared as text.
     */
    @SerializedName("trxTypeId")
    private String trxTypeId;

    /**
     * Getters return the stored reference directly; for the fields initialised to "", a missing
     * key yields "" rather than null.
     */
    public final Integer getActive() {
        return this.active;
    }

    public final Integer getCitizenClassification2() {
        return this.citizenClassification2;
    }

    public final Integer getCountry() {
        return this.country;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getDob() {
        return this.dob;
    }

    public final String getFamilyNumber() {
        return this.familyNumber;
    }

    public final String getFatherName() {
        return this.fatherName;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getGrandfatherName() {
        return this.grandfatherName;
    }

    public final String getIdentityNumber() {
        return this.identityNumber;
    }

    public final String getIdentityType2() {
        return this.identityType2;
    }

    public final String getKholasetKaedNumber() {
        return this.kholasetKaedNumber;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final Integer getNotificationType() {
        return this.notificationType;
    }

    public final String getPassportNumber() {
        return this.passportNumber;
    }

    public final String getPreferedLanguage() {
        return this.preferedLanguage;
    }

    public final Integer getStatus2() {
        return this.status2;
    }

    public final String getTownNameAr() {
        return this.townNameAr;
    }

    public final String getTownNameEn() {
        return this.townNameEn;
    }

    public final String getTownNumber() {
        return this.townNumber;
    }

    public final String getTrxTypeId() {
        return this.trxTypeId;
    }

    public final void setActive(Integer active) {
        this.active = active;
    }

    public final void setCitizenClassification2(Integer citizenClassification2) {
        this.citizenClassification2 = citizenClassification2;
    }

    public final void setCountry(Integer country) {
        this.country = country;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Setters accept null and replace the "" default, so after a null is set, getDob returns null
     * like the fields that have no default.
     */
    public final void setDob(String dob) {
        this.dob = dob;
    }

    public final void setFamilyNumber(String familyNumber) {
        this.familyNumber = familyNumber;
    }


    public final void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setGrandfatherName(String grandfatherName) {
        this.grandfatherName = grandfatherName;
    }

    public final void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public final void setIdentityType2(String identityType2) {
        this.identityType2 = identityType2;
    }

    public final void setKholasetKaedNumber(String kholasetKaedNumber) {
        this.kholasetKaedNumber = kholasetKaedNumber;
    }

    /**
     * Stored exactly as given, with no formatting or length check, like every other setter here.
     */
    public final void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public final void setNotificationType(Integer notificationType) {
        this.notificationType = notificationType;
    }

    public final void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public final void setPreferedLanguage(String preferedLanguage) {
        this.preferedLanguage = preferedLanguage;
    }

    public final void setStatus2(Integer status2) {
        this.status2 = status2;
    }

    public final void setTownNameAr(String townNameAr) {
        this.townNameAr = townNameAr;
    }

    public final void setTownNameEn(String townNameEn) {
        this.townNameEn = townNameEn;
    }

    public final void setTownNumber(String townNumber) {
        this.townNumber = townNumber;
    }

    public final void setTrxTypeId(String trxTypeId) {
        this.trxTypeId = trxTypeId;
    }

}
