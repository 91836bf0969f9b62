/*
 * Maps the status part of a server reply through Gson, reading errorFlag, errorMessage and
 * statusCode all as strings. Every field starts as the empty string, so a key missing from the
 * JSON leaves "" rather than null. An explicit JSON null still overwrites the field with null.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Result {
    @SerializedName("errorFlag")
    private String errorFlag = "";
    @SerializedName("errorMessage")
    private String errorMessage = "";
    @SerializedName("statusCode")
    private String statusCode = "";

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
