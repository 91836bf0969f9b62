/*
 * Renewal details for a permit: reference number, amount, permit ID, service code and entity code,
 * all held as strings.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The fields are non-null and have no defaults, so Gson skips the constructor; a missing key still
 * leaves a null inside a non-null field.
 */
@Keep
data class RenewPermit(
    @SerializedName("dsReferenceNo")
    val dsReferenceNo: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("permitId")
    val permitId: String,
    @SerializedName("serviceCode")
    val serviceCode: String,
    @SerializedName("entityCode")
    val entityCode: String
)
