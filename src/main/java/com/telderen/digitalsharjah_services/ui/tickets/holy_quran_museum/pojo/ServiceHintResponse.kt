package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import kx.b

/**
 * The list and each of its entries may be null, so check both before use.
 */
@Keep
data class ServiceHintResponse(
        @b("result")
    val result: ResultServiceHintResponse? = null,
        @b("data")
    val data: List<DataItemServiceHintResponse?>? = null
)
