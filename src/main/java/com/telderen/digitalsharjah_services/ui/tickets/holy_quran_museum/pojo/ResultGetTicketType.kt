/*
 * Gson model with the same three optional string fields and JSON keys as Result.
 */
package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor for Gson, and JSON
 * keys that are absent leave their fields null.
 */
@Keep
data class ResultGetTicketType(

    @field:SerializedName("errorMessage")
    val errorMessage: String ? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("statusCode")
    val statusCode: String? = null
)
