/*
 * Holds the status, status code and error message of a previous-bookings reply, filled by Gson
 * from JSON keys.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key absent from the JSON stays null.
 */
@Keep
data class ResultPreviousBookingResponse(

        @field:SerializedName("errorMessage")
        val errorMessage: String? = null,

        @field:SerializedName("status")
        val status: String? = null,

        @field:SerializedName("statusCode")
        val statusCode: String? = null
)
