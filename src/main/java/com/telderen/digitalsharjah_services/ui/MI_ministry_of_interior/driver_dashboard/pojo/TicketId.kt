/*
 * Identifies one ticket by number, year and date, with its source given as a code plus Arabic and
 * English text, and a flag for whether it is external.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TicketId(
    @field:SerializedName("ticketSourceDescriptionEn") val ticketSourceDescriptionEn: String? = null,
    @field:SerializedName("ticketNo") val ticketNo: Long? = null,
    @field:SerializedName("ticketSourceCode") val ticketSourceCode: Int? = null,
    @field:SerializedName("ticketDateAr") val ticketDateAr: String? = null,
    @field:SerializedName("ticketYear") val ticketYear: Int? = null,
    @field:SerializedName("ticketSourceDescriptionAr") val ticketSourceDescriptionAr: String? = null,
    @field:SerializedName("isExternalTicket") val isExternalTicket: Boolean? = null,
    @field:SerializedName("ticketDate") val ticketDate: String? = null
)
