/*
 * Gson-mapped permit type with English and Arabic names, a duration, a number of areas and a
 * sub-type. permitCtgId links it to its category, and all fields stay null when keys are absent.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PermitTypesItem(

    @SerializedName("duration")
    val duration: Int? = null,

    @SerializedName("nameAr")
    val nameAr: String? = null,

    @SerializedName("noOfArea")
    val noOfArea: Int? = null,

    @SerializedName("permitSubType")
    val permitSubType: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("nameEn")
    val nameEn: String? = null,

    @SerializedName("permitCtgId")
    val permitCtgId: Int? = null
)
