/*
 * Decoded reply carrying a list of VehicleColorData under data, with message, error-flag, code and
 * status fields.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The list is null when the key is absent or null, which differs from an empty list.
 */
@Keep
data class VehicleColorResponse(
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("data")
    val `data`: List<VehicleColorData>? = null,
    @SerializedName("errorFlag")
    val errorFlag: String? = null,
    @SerializedName("msgCode")
    val msgCode: Any? = null,
    @SerializedName("statusCode")
    val statusCode: Int? = null
)
