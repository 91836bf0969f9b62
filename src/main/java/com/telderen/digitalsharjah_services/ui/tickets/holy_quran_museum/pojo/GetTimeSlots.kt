/*
 * Gson model pairing a ResultGetTimeSlots block with a list of DataItemGetTimeSlots entries, each
 * possibly null.
 */
package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetTimeSlots(

    @field:SerializedName("result")
    val result: ResultGetTimeSlots? = null,

    @field:SerializedName("data")
    val data: List<DataItemGetTimeSlots?>? = null
)
