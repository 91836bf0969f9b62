/*
 * Builds the body of a lookup request, which Gson sends under capitalised keys; only LockupID is
 * required. Language is set once at construction from Constants.language: "EN" gives "En" and any
 * other value gives "Ar".
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.google.gson.annotations.SerializedName

@Keep
data class LookUpRequest constructor(
    @SerializedName("LockupID") var lockupID: String,
    @SerializedName("TypeID") var typeID: String? = null,
    @SerializedName("DeviceType") var deviceType: String? = null,
    @SerializedName("Language") var language: String? = if (Constants.language == "EN")"En" else "Ar")
