/*
 * Wraps a nullable list of TicketsItem entries, which may themselves be null, under the fineList
 * JSON key.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PrepareForPaymentRequest(

    @field:SerializedName("fineList")
    val fineList: List<TicketsItem?>? = null
)
