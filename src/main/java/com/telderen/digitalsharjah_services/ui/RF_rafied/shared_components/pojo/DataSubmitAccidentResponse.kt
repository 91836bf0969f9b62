/*
 * Holds the reply to submitting an accident: the request and accident numbers, a payment URL and a
 * status string. Each one stays null if its JSON key is missing.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataSubmitAccidentResponse(

    @field:SerializedName("dsRequestNo")
    val dsRequestNo: String? = null,

    @field:SerializedName("accidentNo")
    val accidentNo: String? = null,

    @field:SerializedName("paymentUrl")
    val paymentUrl: String? = null,

    @field:SerializedName("status")
    val status: String? = null
)
