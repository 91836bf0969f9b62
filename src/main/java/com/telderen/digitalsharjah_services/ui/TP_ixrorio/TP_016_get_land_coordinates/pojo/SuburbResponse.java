/*
 * Gson envelope of a suburb list reply: "data" fills suburbList, with msg, msgCode and statusCode
 * as strings. The fields sit in a different order from AreaResponse and CityResponse, which does
 * not matter because Gson matches by key, not by position.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class SuburbResponse {

    @SerializedName("msg")
    private String msg;

    @SerializedName("msgCode")
    private String msgCode;

    @SerializedName("statusCode")
    private String statusCode;

    /**
     * Elements are SuburbsItem, whose code comes from the "tpCityCode" key; a JSON null list
     * leaves this field null.
     */
    @SerializedName("data")
    private List<SuburbsItem> suburbList;

    public final String getMsg() {
        return this.msg;
    }

    public final String getMsgCode() {
        return this.msgCode;
    }

    public final String getStatusCode() {
        return this.statusCode;
    }

    public final List<SuburbsItem> getSuburbList() {
        return this.suburbList;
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

    public final void setSuburbList(List<SuburbsItem> suburbList) {
        this.suburbList = suburbList;
    }
}
