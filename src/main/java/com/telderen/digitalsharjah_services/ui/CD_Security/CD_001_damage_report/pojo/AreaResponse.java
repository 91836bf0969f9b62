package com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.pojo;

import androidx.annotation.Keep;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.RegionItem;

import java.util.List;

import json.JsonField;

@Keep
public final class AreaResponse {
    @JsonField("data")
    private List<RegionItem> areaList;

    @JsonField("msg")
    private String msg;

    @JsonField("msgCode")
    private String msgCode;

    @JsonField("statusCode")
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
