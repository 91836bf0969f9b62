package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All three values are nullable strings; statusCode is text, not a number, so compare it as a
 * string.
 */
@Keep
data class Result(

    @field:b("errorMessage")
    val errorMessage: String? = null,

    @field:b("status")
    val status: String? = null,

    @field:b("statusCode")
    val statusCode: String? = null
)
