/*
 * Gson model pairing a ResultGetTicketType block with a list of DataItem entries, any of which may
 * be null.
 */
package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetTicketType(

    @field:SerializedName("result")
    val result: ResultGetTicketType? = null,

    @field:SerializedName("data")
    val data: List<DataItem?>? = null
)
