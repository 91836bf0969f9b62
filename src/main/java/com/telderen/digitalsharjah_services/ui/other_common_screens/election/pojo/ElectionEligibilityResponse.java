/*
 * Wraps an eligibility reply: Gson fills data with an ElectionData holding the success flag, plus
 * the msg, msgCode and statusCode strings. Getters and setters pass the values through unchanged.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class ElectionEligibilityResponse {

    /**
     * Null when the reply has no data key, so check it before calling getSuccess on it; inside
     * ElectionData, success defaults to false.
     */
    @SerializedName("data")
    private ElectionData data;
    @SerializedName("msg")
    private String msg;
    @SerializedName("msgCode")
    private String msgCode;
    /**
     * A string, so any comparison against a status uses text such as "409".
     */
    @SerializedName("statusCode")
    private String statusCode;

    /**
     * No args constructor for use in serialization
     *
     */
    public ElectionEligibilityResponse() {
    }

    public final ElectionData getData() {
        return data;
    }

    public final void setData(ElectionData data) {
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
