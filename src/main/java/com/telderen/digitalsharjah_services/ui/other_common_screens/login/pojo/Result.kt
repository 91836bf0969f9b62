/*
 * Carries a response status (error flag, status code and error message), each a nullable string
 * defaulting to null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Result(
    @SerializedName("errorFlag")
    val errorFlag: String? = null,

    @SerializedName("statusCode")
    val statusCode: String? = null,

    @SerializedName("errorMessage")
    val errorMessage: String? = null

)
