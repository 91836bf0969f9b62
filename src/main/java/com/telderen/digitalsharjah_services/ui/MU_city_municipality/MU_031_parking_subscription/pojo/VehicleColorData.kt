/*
 * One colour entry with an id, a colorId, and English and Arabic names, all nullable.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Filled as list items inside VehicleColorResponse.
 */
@Keep
data class VehicleColorData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("colorId")
    val colorId: Int? = null,
    @SerializedName("colorNameEn")
    val colorNameEn: String? = null,
    @SerializedName("colorNameAr")
    val colorNameAr: String? = null
)
