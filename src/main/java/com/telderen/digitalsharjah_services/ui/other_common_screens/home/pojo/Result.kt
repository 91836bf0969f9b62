/*
 * Holds the status block of a response as Gson parses it: an error message, an error flag and a
 * status code, each a nullable string.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Result(

        @field:SerializedName("errorMessage")
        val errorMessage: String? = null,

        @field:SerializedName("errorFlag")
        val errorFlag: String? = null,

        @field:SerializedName("statusCode")
        val statusCode: String? = null
)
