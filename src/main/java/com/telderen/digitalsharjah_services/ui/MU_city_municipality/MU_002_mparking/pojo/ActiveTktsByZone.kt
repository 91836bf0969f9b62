/*
 * Gson fills two nullable ActiveTicketObject slots from the JSON keys "Default" and "KH"; a
 * missing key leaves its slot null.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActiveTktsByZone(
    @SerializedName("Default")
    val default : ActiveTicketObject? = null,
    @SerializedName("KH")
    val kH : ActiveTicketObject? = null,
)
