/*
 * Wraps a registration reply: Gson fills data with a Registration holding the success flag, title
 * and body, plus the top-level msg, msgCode and statusCode strings. All members are plain
 * pass-through accessors.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class RegistrationResponse {

    /**
     * Null when the reply has no data key, so callers must check it before they read the success,
     * title or body values.
     */
    @SerializedName("data")
    private Registration data;
    @SerializedName("msg")
    private String msg;
    @SerializedName("msgCode")
    private String msgCode;
    @SerializedName("statusCode")
    private String statusCode;

    /**
     * No args constructor for use in serialization
     *
     */
    public RegistrationResponse() {
    }

    public final Registration getData() {
        return data;
    }

    public final void setData(Registration data) {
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
