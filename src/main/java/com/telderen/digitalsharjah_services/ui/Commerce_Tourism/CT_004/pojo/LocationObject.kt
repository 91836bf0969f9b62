/*
 * Gson model for a user location that holds an id, a name and both coordinates as nullable,
 * mutable strings.
 */
package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LocationObject(
    @SerializedName("userLocId") var userLocId: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("longitude") var longitude: String? = null,
    @SerializedName("latitude") var latitude: String? = null
)
