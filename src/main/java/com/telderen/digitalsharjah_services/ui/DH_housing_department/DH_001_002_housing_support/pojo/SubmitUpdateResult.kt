/*
 * Result nested in a submission response, with the status code typed as a string and an error
 * message; both are null when absent.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubmitUpdateResult(
    @SerializedName("statusCode")
    val statusCode: String? = null,
    @SerializedName("errorMessage") val errorMessage: String? = null

)
