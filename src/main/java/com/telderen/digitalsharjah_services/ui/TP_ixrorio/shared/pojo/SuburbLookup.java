/*
 * Top-level wrapper for the suburb lookup JSON: its single response key holds a SuburbResponse,
 * and getResponse may return null.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class SuburbLookup {
    public final SuburbResponse getResponse() {
        return this.response;
    }

    public final void setResponse(SuburbResponse response) {
        this.response = response;
    }

    @SerializedName("response")
    private SuburbResponse response;
}
