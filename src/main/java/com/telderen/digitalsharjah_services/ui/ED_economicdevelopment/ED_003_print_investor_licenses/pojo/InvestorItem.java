/*
 * Gson model of one investor entry in the list held by SearchInvestor. Gson fills each private
 * field from the upper-case JSON key named in its @SerializedName. The getters and setters only
 * read and write those fields, with no checks. @Keep asks shrinkers to leave the class in place so
 * reflective mapping still finds it. Every field is a reference type, so a key missing from the
 * JSON leaves that field null.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class InvestorItem {

    @SerializedName("INVESTORARABICFULLNAME")
    private String investorArabicFullName;

    @SerializedName("INVESTOREID")
    private String investorEid;

    @SerializedName("INVESTOREMAIL")
    private String investorEmail;

    @SerializedName("INVESTORENGLISHFULLNAME")
    private String investorEnglishFullName;

    @SerializedName("INVESTORMOBILENUMBER")
    private String investorMobileNumber;

    /**
     * This is a boxed Integer, so a missing or null INVESTORNUMBER gives null rather than 0. A
     * value Gson cannot read as an integer fails the whole parse.
     */
    @SerializedName("INVESTORNUMBER")
    private Integer investorNumber;

    public final String getInvestorArabicFullName() {
        return this.investorArabicFullName;
    }

    public final String getInvestorEid() {
        return this.investorEid;
    }

    public final String getInvestorEmail() {
        return this.investorEmail;
    }

    public final String getInvestorEnglishFullName() {
        return this.investorEnglishFullName;
    }

    public final String getInvestorMobileNumber() {
        return this.investorMobileNumber;
    }

    public final Integer getInvestorNumber() {
        return this.investorNumber;
    }

    public final void setInvestorArabicFullName(String str) {
        this.investorArabicFullName = str;
    }

    public final void setInvestorEid(String str) {
        this.investorEid = str;
    }

    public final void setInvestorEmail(String str) {
        this.investorEmail = str;
    }

    public final void setInvestorEnglishFullName(String str) {
        this.investorEnglishFullName = str;
    }

    public final void setInvestorMobileNumber(String str) {
        this.investorMobileNumber = str;
    }

    public final void setInvestorNumber(Integer num) {
        this.investorNumber = num;
    }
}
