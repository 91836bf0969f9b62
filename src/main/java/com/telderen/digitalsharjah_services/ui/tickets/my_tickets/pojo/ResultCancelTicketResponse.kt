/*
 * Status block for a cancel-ticket reply, with the same three string fields as Result but as a
 * separate type, so the two are not interchangeable.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResultCancelTicketResponse(

    @SerializedName("errorMessage")
    val errorMessage: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("statusCode")
    val statusCode: String? = null
)
