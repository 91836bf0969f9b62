/*
 * Holds one page of upcoming bookings decoded by Gson: a nullable ticket list, entity names, count
 * and price as strings, plus paging flags.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataUpcomingBookingResponse(

    @SerializedName("tickets")
    val tickets: List<TicketsItem?>? = null,

    @SerializedName("numberOfActiveTkt")
    val numberOfActiveTkt: String?,

    @SerializedName("entityNameEn")
    val entityNameEn: String?,

    @SerializedName("entityNameAr")
    val entityNameAr: String?,

    @SerializedName("ticketPrice")
    val ticketPrice: String?,

    @SerializedName("numberOfPages")
    val numberOfPages: Int? = null,

    @SerializedName("hasPrevious")
    val hasPrevious: Boolean? = null,

    @SerializedName("hasNext")
    val hasNext: Boolean? = null
)
