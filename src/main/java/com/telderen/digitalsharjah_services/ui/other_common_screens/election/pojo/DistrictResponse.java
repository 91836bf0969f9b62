/*
 * Wraps a district list reply: Gson fills data with District objects, and msg, msgCode and
 * statusCode with strings from the matching keys. The class only carries these values to callers
 * through plain getters and setters.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class DistrictResponse {

    /**
     * Stays null when the reply has no data key, so callers must null-check before iterating,
     * while an empty JSON array gives an empty list.
     */
    @SerializedName("data")
    private List<District> data = null;
    @SerializedName("msg")
    private String msg;
    @SerializedName("msgCode")
    private String msgCode;
    /**
     * Held as a String, so checks compare text, such as "406", not numbers.
     */
    @SerializedName("statusCode")
    private String statusCode;

    /**
     * No args constructor for use in serialization
     *
     */
    public DistrictResponse() {
    }

    public final List<District> getData() {
        return data;
    }

    public final void setData(List<District> data) {
        this.data = data;
    }

    public final String getMsg() {
        return msg;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final String getMsgCode() {
        return msgCode;
    }

    public final void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public final String getStatusCode() {
        return statusCode;
    }

    public final void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

}
