/*
 * Gson reads a response's status block into three strings: a status code, an error flag and an
 * error message, each null when absent.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Keep
@Getter
@Setter
public final class Result {

    @SerializedName("statusCode")
    private String statusCode;
    @SerializedName("errorFlag")
    private String errorFlag;
    @SerializedName("errorMessage")
    private String errorMessage;

}
