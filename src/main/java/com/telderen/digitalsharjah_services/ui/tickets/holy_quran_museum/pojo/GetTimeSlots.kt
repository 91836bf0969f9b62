package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class GetTimeSlots(

    @field:b("result")
    val result: ResultGetTimeSlots? = null,

    @field:b("data")
    val data: List<DataItemGetTimeSlots?>? = null
)
