/*
 * Gson model of one land usage entry: an id, Arabic and English descriptions, and "active" and
 * "isFree" values, all numeric fields as boxed Long.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class GetLandUsageId {

    @SerializedName("active")
    private Long active;

    /**
     * Although the name reads like a flag, this is a Long and not a boolean, so callers must
     * compare it against a number and handle null.
     */
    @SerializedName("isFree")
    private Long isFree;

    @SerializedName("landUsageDescAr")
    private String landUsageDescAr;

    @SerializedName("landUsageDescEn")
    private String landUsageDescEn;

    @SerializedName("landUsageId")
    private Long landUsageId;

    public final Long getActive() {
        return this.active;
    }

    public final String getLandUsageDescAr() {
        return this.landUsageDescAr;
    }

    public final String getLandUsageDescEn() {
        return this.landUsageDescEn;
    }

    public final Long getLandUsageId() {
        return this.landUsageId;
    }

    /**
     * The getter is named isFree and the setter setFree, but both take or return the Long field as
     * is, which may be null.
     */
    public final Long isFree() {
        return this.isFree;
    }

    public final void setActive(Long active) {
        this.active = active;
    }

    public final void setFree(Long isFree) {
        this.isFree = isFree;
    }

    public final void setLandUsageDescAr(String landUsageDescAr) {
        this.landUsageDescAr = landUsageDescAr;
    }

    public final void setLandUsageDescEn(String landUsageDescEn) {
        this.landUsageDescEn = landUsageDescEn;
    }

    public final void setLandUsageId(Long landUsageId) {
        this.landUsageId = landUsageId;
    }

}
