package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * ticketType elements, name and time are typed Any, so readers must check before casting; latitude
 * and longitude are strings needing parsing, and a null cancelAllowed differs from false.
 */
@Keep
data class TicketsItem(

        @field:b("date")
        val date: String? = null,

        @field:b("cancelAllowed")
        val cancelAllowed: Boolean? = null,

        @field:b("entityCode")
        val entityCode: String? = null,

        @field:b("latitude")
        val latitude: String? = null,

        @field:b("mobile")
        val mobile: String? = null,

        @field:b("ticketType")
        val ticketType: List<Any?>? = null,

        @field:b("processCode")
        val processCode: Int? = null,

        @field:b("name")
        val name: Any? = null,

        @field:b("time")
        val time: Any? = null,

        @field:b("ticketId")
        val ticketId: Int? = null,

        @field:b("email")
        val email: String? = null,

        @field:b("longitude")
        val longitude: String? = null,

        @field:b("status")
        val status: String? = null
)
