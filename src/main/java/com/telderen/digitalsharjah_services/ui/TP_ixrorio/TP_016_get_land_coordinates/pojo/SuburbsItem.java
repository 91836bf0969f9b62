/*
 * Gson model for one entry of SuburbResponse's suburb list; the search fragment uses suburbName as
 * the label and suburbId as the row id.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class SuburbsItem {

    @SerializedName("suburbId")
    private Integer suburbId;

    @SerializedName("suburbName")
    private String suburbName;

    /**
     * Bound to the JSON key "tpCityCode", the same key CityItem uses, so the reply must carry
     * "tpCityCode" for this field to be set; it is a Double like CityItem's code.
     */
    @SerializedName("tpCityCode")
    private Double tpSuburbCode;

    public final Integer getSuburbId() {
        return this.suburbId;
    }

    public final String getSuburbName() {
        return this.suburbName;
    }

    public final Double getTpSuburbCode() {
        return this.tpSuburbCode;
    }

    public final void setSuburbId(Integer suburbId) {
        this.suburbId = suburbId;
    }

    public final void setSuburbName(String suburbName) {
        this.suburbName = suburbName;
    }

    public final void setTpSuburbCode(Double tpSuburbCode) {
        this.tpSuburbCode = tpSuburbCode;
    }
}
