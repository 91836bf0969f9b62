/*
 * Gson model for one entry of AreaResponse's area list, with an id, a display name and a code.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class AreaItem {

    @SerializedName("areaId")
    private Integer areaId;

    @SerializedName("areaName")
    private String areaName;

    /**
     * The search fragment uses this code, not areaId, as the row id and to match the chosen area;
     * a null code becomes the id "null" through String.valueOf.
     */
    @SerializedName("tpAreaCode")
    private Integer tpAreaCode;

    public final Integer getAreaId() {
        return this.areaId;
    }

    public final String getAreaName() {
        return this.areaName;
    }

    public final Integer getTpAreaCode() {
        return this.tpAreaCode;
    }

    public final void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public final void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public final void setTpAreaCode(Integer tpAreaCode) {
        this.tpAreaCode = tpAreaCode;
    }
}
