/*
 * Gson model of one city, with a numeric code and Arabic and English names, used as the element
 * type of CityResponse's city list.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class CityItem {

    /**
     * Boxed Integer, so an absent "cityCode" key leaves null rather than 0; unboxing it without a
     * check can throw.
     */
    @SerializedName("cityCode")
    private Integer cityCode;

    @SerializedName("cityNameAr")
    private String cityNameAr;

    @SerializedName("cityNameEn")
    private String cityNameEn;

    public final Integer getCityCode() {
        return this.cityCode;
    }

    public final String getCityNameAr() {
        return this.cityNameAr;
    }

    public final String getCityNameEn() {
        return this.cityNameEn;
    }

    public final void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public final void setCityNameAr(String cityNameAr) {
        this.cityNameAr = cityNameAr;
    }

    public final void setCityNameEn(String cityNameEn) {
        this.cityNameEn = cityNameEn;
    }

}
