/*
 * Wraps a reply to a complaint submission in two nullable parts, result and data, read from the
 * JSON keys named in @SerializedName.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubmitComplaintResponse(
    @SerializedName("result")
    val result: ResultSubmitComplaintResponse? = null,
    @SerializedName("data")
    val data: DataSubmitComplaintResponse? = null
)
