/*
 * Gson model of a fee breakdown: an integer service amount, a payment serial, and nested
 * materials.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor. If the "materials" key
 * is missing, the field keeps a fresh Materials() object.
 */
@Keep
data class FeesDetails(
    @SerializedName("serviceAmount")
    var serviceAmount: Int? = null,
    @SerializedName("paySerial")
    var paySerial: String? = null,
    @SerializedName("materials")
    var materials: Materials? = Materials()
)
