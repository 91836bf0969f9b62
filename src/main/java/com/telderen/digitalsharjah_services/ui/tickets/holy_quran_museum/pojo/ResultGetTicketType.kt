package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Same shape as Result; errorMessage, status and statusCode each default to null when absent.
 */
@Keep
data class ResultGetTicketType(

    @field:b("errorMessage")
    val errorMessage: String ? = null,

    @field:b("status")
    val status: String? = null,

    @field:b("statusCode")
    val statusCode: String? = null
)
