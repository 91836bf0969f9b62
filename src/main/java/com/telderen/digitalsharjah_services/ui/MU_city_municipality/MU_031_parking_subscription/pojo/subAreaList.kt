/*
 * Gson model of one sub-area: its area code, numeric id, and English and Arabic names, each left
 * null when its JSON key is absent.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class subAreaList(
    @SerializedName("areaCode") var areaCode: String? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("nameEn") var nameEn: String? = null,
    @SerializedName("nameAr") var nameAr: String? = null
)
