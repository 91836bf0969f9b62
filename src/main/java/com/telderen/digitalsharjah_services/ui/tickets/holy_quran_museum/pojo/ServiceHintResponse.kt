/*
 * Maps the service-hint JSON reply to an optional result object and an optional list of data
 * items, whose entries may themselves be null.
 */
package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ServiceHintResponse(
        @SerializedName("result")
    val result: ResultServiceHintResponse? = null,
        @SerializedName("data")
    val data: List<DataItemServiceHintResponse?>? = null
)
