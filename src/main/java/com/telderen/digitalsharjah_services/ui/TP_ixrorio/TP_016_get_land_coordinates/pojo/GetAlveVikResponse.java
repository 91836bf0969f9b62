package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike the area, city and suburb responses, "data" here holds a single AlveVik object,
 * not a list. msg, msgCode and statusCode are all strings.
 */
@Keep
public final class GetAlveVikResponse {

    @SerializedName("data")
    private AlveVik alveVik;

    @SerializedName("msg")
    private String msg;

    @SerializedName("msgCode")
    private String msgCode;

    @SerializedName("statusCode")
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
