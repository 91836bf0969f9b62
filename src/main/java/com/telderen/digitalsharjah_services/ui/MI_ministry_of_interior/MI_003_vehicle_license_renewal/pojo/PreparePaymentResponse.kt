/*
 * Holds the Gson-parsed reply to a payment preparation call: a nested payment data object plus
 * status, error flag and message fields.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops the shrinker from renaming the class, so reflective Gson parsing still matches these
 * JSON keys; data starts as an empty PaymentDataResponse, while the other fields stay null when
 * their keys are absent.
 */
@Keep
data class PreparePaymentResponse(
    @SerializedName("data") var data : PaymentDataResponse? = PaymentDataResponse(),
    @SerializedName("statusCode") var statusCode : Int? = null,
    @SerializedName("errorFlag") var errorFlag : String? = null,
    @SerializedName("msgCode") var msgCode : String? = null,
    @SerializedName("msgTitle") var msgTitle : String? = null,
    @SerializedName("msgIcon") var msgIcon : String? = null,
    @SerializedName("msg") var msg : String? = null

)
