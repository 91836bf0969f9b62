package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept through shrinking; every field defaults to null, so callers must null-check.
 */
@Keep
data class ResultPreviousBookingResponse(

        @field:b("errorMessage")
        val errorMessage: String? = null,

        @field:b("status")
        val status: String? = null,

        @field:b("statusCode")
        val statusCode: String? = null
)
