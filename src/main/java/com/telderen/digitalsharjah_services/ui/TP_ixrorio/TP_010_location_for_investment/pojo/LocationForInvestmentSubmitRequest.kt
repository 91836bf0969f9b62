/*
 * Gson request body carrying a request reason, a description and a latitude and longitude, all as
 * nullable strings that default to null; @Keep stops shrinking from removing or renaming the
 * class.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LocationForInvestmentSubmitRequest (
    @SerializedName("requestReason")
    var requestReason: String?=null,
    @SerializedName("latitude")
    var latitude: String? =null,
    @SerializedName("requestDescription")
    var requestDescription: String? =null,
    @SerializedName("longitude")
    var longitude: String? =null
)
