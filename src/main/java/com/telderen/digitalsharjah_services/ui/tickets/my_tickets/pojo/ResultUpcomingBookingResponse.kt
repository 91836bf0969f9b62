package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Same shape as the previous-booking result; every field may be null.
 */
@Keep
data class ResultUpcomingBookingResponse(

        @field:b("errorMessage")
        val errorMessage: String? = null,

        @field:b("status")
        val status: String? = null,

        @field:b("statusCode")
        val statusCode: String? = null
)
