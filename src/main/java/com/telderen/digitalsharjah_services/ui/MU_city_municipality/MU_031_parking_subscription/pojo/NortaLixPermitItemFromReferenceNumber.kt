/*
 * Gson-mapped lookup result that pairs a service code and entity code with the permit found for a
 * reference number. Every field is nullable with a null default, so any key missing from the JSON
 * leaves its field null.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NortaLixPermitItemFromReferenceNumber(

    @SerializedName("serviceCode")
    val serviceCode: String? = null,

    @SerializedName("entityCode")
    val entityCode: String? = null,

    @SerializedName("permit")
    val permit: NortaLixPermitItem? = null
)
