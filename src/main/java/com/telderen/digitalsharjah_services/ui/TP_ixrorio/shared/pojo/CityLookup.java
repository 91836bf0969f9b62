/*
 * Outermost city lookup wrapper: the JSON "response" object maps to CityResponse, which in turn
 * holds the CityItem list.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class CityLookup {

    @SerializedName("response")
    private CityResponse response;

    public final CityResponse getResponse() {
        return this.response;
    }

    public final void setResponse(CityResponse response) {
        this.response = response;
    }

}
