/*
 * Holds the permit details returned inside the data field of an edit-permit response, with every
 * value, amount included, typed as String.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Gson fills these by reflection rather than through the
 * constructor, and a missing key can leave a non-null field holding null.
 */
@Keep
data class EditPermit(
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
