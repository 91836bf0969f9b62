/*
 * Status block for the entity list reply; Gson fills fields by JSON key, so a reply without
 * errorMessage simply leaves it null.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResultMyTicketsEntityResponse(

    @SerializedName("errorMessage")
    val errorMessage: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("statusCode")
    val statusCode: String? = null
)
