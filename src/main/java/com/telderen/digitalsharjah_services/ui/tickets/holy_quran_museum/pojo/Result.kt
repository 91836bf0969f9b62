/*
 * Gson model holding three optional strings read from the JSON keys errorMessage, status and
 * statusCode.
 */
package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Result(

    @field:SerializedName("errorMessage")
    val errorMessage: String? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("statusCode")
    val statusCode: String? = null
)
