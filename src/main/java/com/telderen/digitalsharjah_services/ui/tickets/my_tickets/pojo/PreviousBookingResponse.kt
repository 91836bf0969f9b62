package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both fields may be absent; result and data are checked independently.
 */
@Keep
data class PreviousBookingResponse(

    @b("result")
    val result: ResultPreviousBookingResponse? = null,

    @b("data")
    val data: DataPreviousBookingResponse? = null
)
