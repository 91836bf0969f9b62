/*
 * Gson-mapped status reply with a code and an English and an Arabic description, each bound to a
 * fixed JSON key.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class AuthenticateModel {
    @SerializedName("statusCode")
    private java.lang.String statusCode;
    @SerializedName("statusDescEn")
    private java.lang.String statusDescEn;
    @SerializedName("statusDescAr")
    private java.lang.String statusDescAr;

    public final java.lang.String getStatusCode() {
        return statusCode;
    }

    public final void setStatusCode(java.lang.String statusCode) {
        this.statusCode = statusCode;
    }

    public final java.lang.String getStatusDescEn() {
        return statusDescEn;
    }

    public final void setStatusDescEn(java.lang.String statusDescEn) {
        this.statusDescEn = statusDescEn;
    }

    public final java.lang.String getStatusDescAr() {
        return statusDescAr;
    }

    public final void setStatusDescAr(java.lang.String statusDescAr) {
        this.statusDescAr = statusDescAr;
    }

    /**
     * Gson uses this no-argument constructor to create instances.
     */
    public AuthenticateModel() {
        super();
    }
}
