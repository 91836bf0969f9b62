/*
 * Gson model for one region: a regionId, a cityId, and the region's name in Arabic and English as
 * two separate fields. The search fragment's four steps do not include regions.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class RegionItem {

    /**
     * Uses the same JSON key as CityItem's id, so a region and a city can be matched by comparing
     * the two Integer values with equals rather than ==.
     */
    @SerializedName("cityId")
    private Integer cityId;

    @SerializedName("regionId")
    private Integer regionId;

    /**
     * Unlike the other items there is no single name field; a caller has to pick regionNameAr or
     * regionNameEn.
     */
    @SerializedName("regionNameAr")
    private String regionNameAr;

    @SerializedName("regionNameEn")
    private String regionNameEn;

    public final Integer getCityId() {
        return this.cityId;
    }

    public final Integer getRegionId() {
        return this.regionId;
    }

    public final String getRegionNameAr() {
        return this.regionNameAr;
    }

    public final String getRegionNameEn() {
        return this.regionNameEn;
    }

    public final void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public final void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

    public final void setRegionNameAr(String regionNameAr) {
        this.regionNameAr = regionNameAr;
    }

    public final void setRegionNameEn(String regionNameEn) {
        this.regionNameEn = regionNameEn;
    }
}
