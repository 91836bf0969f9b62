package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo;

import androidx.annotation.Keep;

import json.JsonField;

/**
 * Unlike the area, city and suburb responses, "data" here holds a single AlveVik object,
 * not a list. msg, msgCode and statusCode are all strings.
 */
@Keep
public final class GetAlveVikResponse {

    @JsonField("data")
    private AlveVik alveVik;

    @JsonField("msg")
    private String msg;

    @JsonField("msgCode")
    private String msgCode;

    @JsonField("statusCode")
    private String statusCode;

    public final AlveVik getAlveVik() {
        return this.alveVik;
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

    public final void setAlveVik(AlveVik alveVik) {
        this.alveVik = alveVik;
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
