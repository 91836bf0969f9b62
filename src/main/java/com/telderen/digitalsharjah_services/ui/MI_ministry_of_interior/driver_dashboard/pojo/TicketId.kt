package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a null isExternalTicket is distinct from false. Both ticket
 * dates are held as unparsed strings.
 */
@Keep
data class TicketId(
    @field:b("ticketSourceDescriptionEn") val ticketSourceDescriptionEn: String? = null,
    @field:b("ticketNo") val ticketNo: Long? = null,
    @field:b("ticketSourceCode") val ticketSourceCode: Int? = null,
    @field:b("ticketDateAr") val ticketDateAr: String? = null,
    @field:b("ticketYear") val ticketYear: Int? = null,
    @field:b("ticketSourceDescriptionAr") val ticketSourceDescriptionAr: String? = null,
    @field:b("isExternalTicket") val isExternalTicket: Boolean? = null,
    @field:b("ticketDate") val ticketDate: String? = null
)
