/*
 * Holds a wallet response's result block: errorMessage, errorFlag and statusCode, each a nullable
 * string, statusCode included.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.general_uae_pass.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Result(
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("errorFlag")
    val errorFlag: String? = null,
    @SerializedName("statusCode")
    val statusCode: String? = null
)
