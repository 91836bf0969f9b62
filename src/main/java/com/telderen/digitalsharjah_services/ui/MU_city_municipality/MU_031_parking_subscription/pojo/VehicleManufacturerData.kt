/*
 * Holds one manufacturer entry parsed by Gson, with id, makeId and makeName in En and Ar forms,
 * each null when its key is absent.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VehicleManufacturerData(
    @field:SerializedName(value = "id") val id: Int? = null,
    @field:SerializedName(value = "makeId") val makeId: Int? = null,
    @field:SerializedName(value = "makeNameEn") val makeNameEn: String? = null,
    @field:SerializedName(value = "makeNameAr") val makeNameAr: String? = null
)
