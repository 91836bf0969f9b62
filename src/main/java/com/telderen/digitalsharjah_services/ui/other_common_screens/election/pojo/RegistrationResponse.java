package com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo;

import androidx.annotation.Keep;

import kx.b;

@Keep
public final class RegistrationResponse {

    /**
     * data may be null, so check it before reading success, title or body.
     */
    @b("data")
    private Registration data;
    @b("msg")
    private String msg;
    /**
     * Codes are Strings, so compare them as text, not numbers.
     */
    @b("msgCode")
    private String msgCode;
    @b("statusCode")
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
