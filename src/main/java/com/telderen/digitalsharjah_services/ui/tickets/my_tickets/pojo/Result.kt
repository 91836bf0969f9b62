/*
 * Status block used by the ticket-details reply; status and statusCode are strings, so any check
 * against a code compares text, not numbers.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Result(

    @SerializedName("errorMessage")
    val errorMessage: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("statusCode")
    val statusCode: String? = null
)
