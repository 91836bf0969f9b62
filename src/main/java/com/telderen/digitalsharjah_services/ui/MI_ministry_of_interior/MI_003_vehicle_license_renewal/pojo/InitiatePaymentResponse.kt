/*
 * Gson model wrapping a payment-initiation result. It pairs a transaction payload with status
 * code, error flag and message fields for the caller to check.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * When the "data" key is absent, the field keeps a default InitiatePaymentData with null fields.
 * An explicit JSON null still sets it to null.
 */
@Keep
data class InitiatePaymentResponse(
    @SerializedName("data")
        var data: InitiatePaymentData? = InitiatePaymentData(),
    @SerializedName("statusCode")
        var statusCode: Int? = null,
    @SerializedName("errorFlag")
        var errorFlag: String? = null,
    @SerializedName("msgCode")
        var msgCode: String? = null,
    @SerializedName("msgTitle")
        var msgTitle: String? = null,
    @SerializedName("msgIcon")
        var msgIcon: String? = null,
    @SerializedName("msg")
        var msg: String? = null
)
