/*
 * Gson model with six String fields, mapped to the camel-case JSON keys in their @SerializedName
 * annotations. It has plain getters and setters and no checks. @Keep asks shrinkers to keep the
 * class so reflective mapping still finds it. With a default Gson, any field left null is left out
 * when the object is serialized.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class PrintInvestorPostObj {

    /**
     * The field and its key are both named getId, so the accessors come out as getGetId and
     * setGetId.
     */
    @SerializedName("getId")
    private String getId;

    @SerializedName("invEmail")
    private String invEmail;

    @SerializedName("invOrEidNum")
    private String invOrEidNum;

    @SerializedName("mobileNo")
    private String mobileNo;

    @SerializedName("titleId")
    private String titleId;

    /**
     * This is held as a String, not a boolean, so whatever text is set is mapped as is.
     */
    @SerializedName("withLic")
    private String withLic;

    public final String getGetId() {
        return this.getId;
    }

    public final String getInvEmail() {
        return this.invEmail;
    }

    public final String getInvOrEidNum() {
        return this.invOrEidNum;
    }

    public final String getMobileNo() {
        return this.mobileNo;
    }

    public final String getTitleId() {
        return this.titleId;
    }

    public final String getWithLic() {
        return this.withLic;
    }

    public final void setGetId(String str) {
        this.getId = str;
    }

    public final void setInvEmail(String str) {
        this.invEmail = str;
    }

    public final void setInvOrEidNum(String str) {
        this.invOrEidNum = str;
    }

    public final void setMobileNo(String str) {
        this.mobileNo = str;
    }

    public final void setTitleId(String str) {
        this.titleId = str;
    }

    public final void setWithLic(String str) {
        this.withLic = str;
    }
}
