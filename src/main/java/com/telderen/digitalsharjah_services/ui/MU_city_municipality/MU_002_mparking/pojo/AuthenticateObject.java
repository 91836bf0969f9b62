/*
 * Gson-mapped request body of five String fields, each written under the JSON key its annotation
 * names.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Kept from shrinking so Gson's reflection still finds the fields and their annotations.
 */
@Keep
public final class AuthenticateObject {
    @SerializedName("msisdn")
    private java.lang.String msisdn;
    @SerializedName("reqSrcId")
    private java.lang.String reqSrcId;
    @SerializedName("wsUser")
    private java.lang.String wsUser;
    @SerializedName("wsPwd")
    private java.lang.String wsPwd;
    @SerializedName("pwd")
    private java.lang.String pwd;

    public final java.lang.String getMsisdn() {
        return msisdn;
    }

    public final void setMsisdn(java.lang.String msisdn) {
        this.msisdn = msisdn;
    }

    public final java.lang.String getReqSrcId() {
        return reqSrcId;
    }

    public final void setReqSrcId(java.lang.String reqSrcId) {
        this.reqSrcId = reqSrcId;
    }

    public final java.lang.String getWsUser() {
        return wsUser;
    }

    public final void setWsUser(java.lang.String wsUser) {
        this.wsUser = wsUser;
    }

    public final java.lang.String getWsPwd() {
        return wsPwd;
    }

    public final void setWsPwd(java.lang.String wsPwd) {
        this.wsPwd = wsPwd;
    }

    public final java.lang.String getPwd() {
        return pwd;
    }

    public final void setPwd(java.lang.String pwd) {
        this.pwd = pwd;
    }

    /**
     * Gson can also use this no-argument constructor when reading the body back.
     */
    public AuthenticateObject() {
        super();
    }
}
