/*
 * Gson model of a land usage entry with the same JSON keys as GetLandUsageId, minus "isFree", and
 * with Integer rather than Long numeric fields.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class GetLandUsagelistReturn {

    /**
     * Boxed Integer, so an absent key gives null; mapping a value larger than the Integer range
     * fails, whereas GetLandUsageId's Long fields would hold it.
     */
    @SerializedName("active")
    private Integer active;

    @SerializedName("landUsageDescAr")
    private String landUsageDescAr;

    @SerializedName("landUsageDescEn")
    private String landUsageDescEn;

    /**
     * Also an Integer; comparing it with a GetLandUsageId id needs a conversion because that class
     * holds a Long.
     */
    @SerializedName("landUsageId")
    private Integer landUsageId;

    public final Integer getActive() {
        return this.active;
    }

    public final String getLandUsageDescAr() {
        return this.landUsageDescAr;
    }

    public final String getLandUsageDescEn() {
        return this.landUsageDescEn;
    }

    public final Integer getLandUsageId() {
        return this.landUsageId;
    }

    public final void setActive(Integer active) {
        this.active = active;
    }

    public final void setLandUsageDescAr(String landUsageDescAr) {
        this.landUsageDescAr = landUsageDescAr;
    }

    public final void setLandUsageDescEn(String landUsageDescEn) {
        this.landUsageDescEn = landUsageDescEn;
    }

    public final void setLandUsageId(Integer landUsageId) {
        this.landUsageId = landUsageId;
    }

}
