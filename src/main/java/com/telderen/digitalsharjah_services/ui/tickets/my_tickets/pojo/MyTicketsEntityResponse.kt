package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import kx.b

/**
 * The data list and each of its items may be null.
 */
@Keep
data class MyTicketsEntityResponse(

    @b("result")
    val result: ResultMyTicketsEntityResponse? = null,

    @b("data")
    val data: List<DataItem?>? = null
)
