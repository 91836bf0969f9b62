/*
 * Gson model for one entry of CityResponse's city list.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class CityItem {

    @SerializedName("cityId")
    private Integer cityId;

    @SerializedName("cityName")
    private String cityName;

    /**
     * Parsed as Double, unlike the Integer ids; the search fragment builds city rows from cityName
     * and cityId and does not read this code, so cityId 12 becomes row id "12".
     */
    @SerializedName("tpCityCode")
    private Double tpCityCode;

    public final Integer getCityId() {
        return this.cityId;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final Double getTpCityCode() {
        return this.tpCityCode;
    }

    public final void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final void setTpCityCode(Double tpCityCode) {
        this.tpCityCode = tpCityCode;
    }
}
