/*
 * Gson request body that starts a payment for a given id.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The id defaults to 0, not null, so Gson still writes "id": 0 when no id is set.
 */
@Keep
data class InitiatePaymentRequest(
    @SerializedName("id")
        var id: Int? = 0
)
