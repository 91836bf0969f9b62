/*
 * Holds one vehicle make-type entry parsed by Gson, with numeric ids and Arabic and English names.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VehicleTypeData(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("makeTypeId")
    val makeTypeId: Int? = null,

    @SerializedName("makeId")
    val makeId: Int? = null,

    @SerializedName("makeTypeNameAr")
    val makeTypeNameAr: String? = null,

    @SerializedName("makeTypeNameEn")
    val makeTypeNameEn: String? = null
)
