/*
 * Gson-read row whose duration, amount and zoneNo all arrive as nullable Strings; callers must
 * parse the numbers and handle null for missing keys.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AvailableTariffListItem(
    @SerializedName("duration")
    val duration : String? = null,
    @SerializedName("amount")
    val amount : String? = null,
    @SerializedName("zoneNo")
    val zoneNo : String? = null,
)
