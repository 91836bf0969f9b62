/*
 * Gson model with the same three nullable string fields and JSON keys as Result.
 */
package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * statusCode is typed as text, so code that checks it must compare it with strings, not numbers.
 */
@Keep
data class ResultGetTimeSlots(

    @field:SerializedName("errorMessage")
    val errorMessage: String ? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("statusCode")
    val statusCode: String? = null
)
