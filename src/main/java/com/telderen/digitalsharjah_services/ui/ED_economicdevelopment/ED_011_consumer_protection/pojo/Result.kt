/*
 * Status block of a lookup reply, carrying the error message, error flag and status code, all as
 * strings.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Result(
    @SerializedName("errorMessage")
    val errorMessage: String,
    @SerializedName("errorFlag")
    val errorFlag: String,
    @SerializedName("statusCode")
    val statusCode: String
)
