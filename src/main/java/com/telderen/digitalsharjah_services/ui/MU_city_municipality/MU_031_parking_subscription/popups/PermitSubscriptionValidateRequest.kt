/*
 * Request body holding only the plate source as an integer; by default Gson leaves out a null
 * plateSource.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.popups

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PermitSubscriptionValidateRequest(
    @SerializedName("plateSource")
    val plateSource: Int? = null
)
