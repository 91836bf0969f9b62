/*
 * Reads the same three result keys as Result, in a different order, with every field declared as a
 * non-null String.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep

data class ResultX(
    @SerializedName("errorFlag")
    val errorFlag: String,
    @SerializedName("errorMessage")
    val errorMessage: String,
    @SerializedName("statusCode")
    val statusCode: String
)
