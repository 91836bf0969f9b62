/*
 * Holds one entry of the suburb lookup list: the suburb's code, the code of its city, and an Ar
 * name and an En name, all mapped from JSON by Gson. Both codes are boxed and stay null when their
 * key is missing.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class SuburbItem {
    /**
     * Carries the parent city's code, which is the field to compare when narrowing suburbs to one
     * city; it is null if the key is absent.
     */
    public final Integer getCityCode() {
        return this.cityCode;
    }

    public final Integer getSuburbCode() {
        return this.suburbCode;
    }

    public final String getSuburbNameAr() {
        return this.suburbNameAr;
    }

    public final String getSuburbNameEn() {
        return this.suburbNameEn;
    }

    public final void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public final void setSuburbCode(Integer suburbCode) {
        this.suburbCode = suburbCode;
    }

    public final void setSuburbNameAr(String suburbNameAr) {
        this.suburbNameAr = suburbNameAr;
    }

    public final void setSuburbNameEn(String suburbNameEn) {
        this.suburbNameEn = suburbNameEn;
    }

    @SerializedName("cityCode")
    private Integer cityCode;
    @SerializedName("suburbCode")
    private Integer suburbCode;
    @SerializedName("suburbNameAr")
    private String suburbNameAr;
    @SerializedName("suburbNameEn")
    private String suburbNameEn;
}
