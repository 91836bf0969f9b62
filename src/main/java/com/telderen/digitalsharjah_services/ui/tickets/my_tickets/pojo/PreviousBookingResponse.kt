/*
 * Wraps a previous-bookings reply, pairing its own status type with a DataPreviousBookingResponse
 * payload; either part is null when absent.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreviousBookingResponse(

    @SerializedName("result")
    val result: ResultPreviousBookingResponse? = null,

    @SerializedName("data")
    val data: DataPreviousBookingResponse? = null
)
