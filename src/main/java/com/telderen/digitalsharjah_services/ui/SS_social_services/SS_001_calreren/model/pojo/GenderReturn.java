/*
 * Gson fills a total count and a list of GenderDatum items from one JSON object.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Keep
@Getter
@Setter
public final class GenderReturn {

    /**
     * Boxed, so a missing key stays null, not zero.
     */
    @SerializedName("total")
    private Integer total;

    @SerializedName("data")
    private List<GenderDatum> data;
}
