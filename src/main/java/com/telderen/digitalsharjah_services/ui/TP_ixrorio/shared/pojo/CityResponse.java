/*
 * Gson model of the city lookup payload: the list of CityItem entries together with the response
 * code and description that accompany it.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class CityResponse {

    /**
     * With no initializer, this stays null when "cityList" is missing from the JSON, so callers
     * must check for null as well as for an empty list.
     */
    @SerializedName("cityList")
    private java.util.List<CityItem> cityList;

    /**
     * Kept as a String, so comparisons against codes must be made as text.
     */
    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDesc")
    private String responseDesc;

    public final java.util.List<CityItem> getCityList() {
        return this.cityList;
    }

    public final String getResponseCode() {
        return this.responseCode;
    }

    public final String getResponseDesc() {
        return this.responseDesc;
    }

    public final void setCityList(java.util.List<CityItem> cityList) {
        this.cityList = cityList;
    }

    public final void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public final void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }

}
