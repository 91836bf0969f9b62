/*
 * Wraps the ticketMaterial array; if the key is absent, the list is null rather than empty.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MaterialsList(
    @SerializedName("ticketMaterial") val ticketMaterial: List<TicketMaterialItem>? = null
)
