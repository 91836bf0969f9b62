/*
 * Gson splits a submit response into its Data identifiers and its Result status, and either is
 * null when its key is missing.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Keep
@Getter
@Setter
public final class SocialSubmitReturn {

    @SerializedName("data")
    private Data data;

    @SerializedName("result")
    private Result result;
}
