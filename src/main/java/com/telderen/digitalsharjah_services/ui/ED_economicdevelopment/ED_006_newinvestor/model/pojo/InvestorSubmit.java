/*
 * Holds the seven new-investor submission fields as plain strings. Gson writes and reads each one
 * under the key in its @SerializedName rather than the Java name, so those keys must match the
 * JSON exactly. The setters store values as given, with no trimming, format or null checks, so
 * callers must supply the birth date, civic number and mobile number already in the expected form.
 * With Gson's default settings a null field is left out of the serialized JSON entirely.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.model.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class InvestorSubmit {

    @SerializedName("birthDate")
    private String birthDate;
    @SerializedName("civicNum")
    private String civicNum;
    @SerializedName("dsRequestNo")
    private String dsRequestNo;
    @SerializedName("fullNameAr")
    private String fullNameAr;
    @SerializedName("fullNameEn")
    private String fullNameEn;
    @SerializedName("mobileNo")
    private String mobileNo;
    @SerializedName("unifiedNumber")
    private String unifiedNumber;

    public final String getBirthDate() {
        return this.birthDate;
    }

    public final String getCivicNum() {
        return this.civicNum;
    }

    public final String getDsRequestNo() {
        return this.dsRequestNo;
    }

    public final String getFullNameAr() {
        return this.fullNameAr;
    }

    public final String getFullNameEn() {
        return this.fullNameEn;
    }

    public final String getMobileNo() {
        return this.mobileNo;
    }

    public final String getUnifiedNumber() {
        return this.unifiedNumber;
    }

    public final void setBirthDate(String str) {
        this.birthDate = str;
    }

    public final void setCivicNum(String str) {
        this.civicNum = str;
    }

    public final void setDsRequestNo(String str) {
        this.dsRequestNo = str;
    }

    public final void setFullNameAr(String str) {
        this.fullNameAr = str;
    }

    public final void setFullNameEn(String str) {
        this.fullNameEn = str;
    }

    public final void setMobileNo(String str) {
        this.mobileNo = str;
    }

    public final void setUnifiedNumber(String str) {
        this.unifiedNumber = str;
    }
}
