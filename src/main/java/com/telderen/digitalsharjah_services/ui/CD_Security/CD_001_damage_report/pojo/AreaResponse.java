/*
 * Gson-mapped reply carrying a list of RegionItem entries under the JSON key "data", together with
 * the msg, msgCode and statusCode strings. @Keep keeps code shrinking from removing or renaming
 * it. Any key missing from the JSON leaves its field null, and the setters let fields be filled or
 * changed after parsing.
 */
package com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.pojo;

import androidx.annotation.Keep;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.RegionItem;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class AreaResponse {
    @SerializedName("data")
    private List<RegionItem> areaList;

    @SerializedName("msg")
    private String msg;

    @SerializedName("msgCode")
    private String msgCode;

    @SerializedName("statusCode")
    private String statusCode;

    public final List<RegionItem> getAreaList() {
        return this.areaList;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final String getMsgCode() {
        return this.msgCode;
    }

    public final String getStatusCode() {
        return this.statusCode;
    }

    public final void setAreaList(List<RegionItem> areaList) {
        this.areaList = areaList;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public final void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
