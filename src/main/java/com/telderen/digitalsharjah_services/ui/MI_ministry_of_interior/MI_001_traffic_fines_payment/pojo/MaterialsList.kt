package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import kx.b

/**
 * ticketMaterial may be null as well as empty, so check both before iterating.
 */
@Keep
data class MaterialsList(
    @b("ticketMaterial") val ticketMaterial: List<TicketMaterialItem>? = null
)
