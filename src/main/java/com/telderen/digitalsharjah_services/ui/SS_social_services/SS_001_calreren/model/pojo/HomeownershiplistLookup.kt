/*
 * Response wrapper pairing a nullable total with a nullable list of Homeownershiplist entries;
 * @Keep protects its members from shrinking.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class HomeownershiplistLookup(
    @SerializedName("total" ) var total : Int?                      = null,
    @SerializedName("data"  ) var data  : List<Homeownershiplist>? = null
)
