package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Fields default to null when not set, so any status check must allow for null.
 */
@Keep
data class ResultGetTimeSlots(

    @field:b("errorMessage")
    val errorMessage: String ? = null,

    @field:b("status")
    val status: String? = null,

    @field:b("statusCode")
    val statusCode: String? = null
)
