/*
 * Status block of a submit-complaint reply, with the same three string fields as Result, but
 * nullable and defaulting to null.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResultSubmitComplaintResponse(
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("errorFlag")
    val errorFlag: String? = null,
    @SerializedName("statusCode")
    val statusCode: String? = null
)
