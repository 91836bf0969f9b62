/*
 * Gson request body for saving a named user location with string coordinates.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Fields are var, so callers can fill them after construction.
 */
@Keep
data class SaveUserLocationRequest(
    @SerializedName("serviceCode")
    var serviceCode: String? = null,
    @SerializedName("latitude")
    var latitude: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("longitude")
    var longitude: String? = null
)
