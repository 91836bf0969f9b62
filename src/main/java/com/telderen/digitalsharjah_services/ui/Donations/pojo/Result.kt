/*
 * Holds the error message, error flag and status code that Gson reads from a result object; each
 * stays null when its key is absent.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep

data class Result(
    @SerializedName("errorMessage")
    val errorMessage: String? =null,
    @SerializedName("errorFlag")
    val errorFlag: String? =null,
    @SerializedName("statusCode")
    val statusCode: String? =null
)
