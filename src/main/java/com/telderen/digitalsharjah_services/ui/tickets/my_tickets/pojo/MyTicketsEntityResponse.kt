/*
 * Wraps an entity list reply; both the data list and each of its items may be null, so callers
 * must check both.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyTicketsEntityResponse(

    @SerializedName("result")
    val result: ResultMyTicketsEntityResponse? = null,

    @SerializedName("data")
    val data: List<DataItem?>? = null
)
