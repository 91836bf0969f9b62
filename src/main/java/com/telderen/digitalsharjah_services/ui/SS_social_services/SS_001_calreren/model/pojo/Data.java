/*
 * Gson fills these two string identifiers from the matching JSON keys, and Lombok adds getters and
 * setters; a missing key leaves null.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Keep
@Getter
@Setter
public final class Data {

    @SerializedName("dsTransactionSeq")
    private String dsTransactionSeq;

    @SerializedName("socialTrnId")
    private String socialTrnId;
}
