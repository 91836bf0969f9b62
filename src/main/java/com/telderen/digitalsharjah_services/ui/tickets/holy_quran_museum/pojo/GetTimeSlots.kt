package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetTimeSlots(

    @field:b("result")
    val result: ResultGetTimeSlots? = null,

    @field:b("data")
    val data: List<DataItemGetTimeSlots?>? = null
)
