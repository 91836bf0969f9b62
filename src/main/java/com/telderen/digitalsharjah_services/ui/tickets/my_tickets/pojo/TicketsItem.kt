/*
 * Holds one booked ticket as Gson reads it from JSON: id, date, time, status, contact details,
 * location and whether it may be cancelled.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so absent keys stay null. ticketType, name and time
 * are typed Any, so Gson fills them with generic values: JSON objects become maps, numbers become
 * Double and text becomes String. Callers must check and cast these values before use. Latitude
 * and longitude arrive as strings, so any numeric use must parse them first.
 */
@Keep
data class TicketsItem(

        @field:SerializedName("date")
        val date: String? = null,

        @field:SerializedName("cancelAllowed")
        val cancelAllowed: Boolean? = null,

        @field:SerializedName("entityCode")
        val entityCode: String? = null,

        @field:SerializedName("latitude")
        val latitude: String? = null,

        @field:SerializedName("mobile")
        val mobile: String? = null,

        @field:SerializedName("ticketType")
        val ticketType: List<Any?>? = null,

        @field:SerializedName("processCode")
        val processCode: Int? = null,

        @field:SerializedName("name")
        val name: Any? = null,

        @field:SerializedName("time")
        val time: Any? = null,

        @field:SerializedName("ticketId")
        val ticketId: Int? = null,

        @field:SerializedName("email")
        val email: String? = null,

        @field:SerializedName("longitude")
        val longitude: String? = null,

        @field:SerializedName("status")
        val status: String? = null
)
