/*
 * Status block of a reply: error flag, error message and status code, all kept as the strings Gson
 * reads. Nothing here converts or checks them, and a key absent from the JSON leaves its field
 * null.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.model.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Result {

    @SerializedName("errorFlag")
    private String errorFlag;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("statusCode")
    private String statusCode;

    public final String getErrorFlag() {
        return this.errorFlag;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getStatusCode() {
        return this.statusCode;
    }

    public final void setErrorFlag(String str) {
        this.errorFlag = str;
    }

    public final void setErrorMessage(String str) {
        this.errorMessage = str;
    }

    public final void setStatusCode(String str) {
        this.statusCode = str;
    }
}
