package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Dates arrive as strings, in ticketDate and an Arabic form, and are never parsed here.
 * isExternalTicket is a nullable Boolean, so null differs from false.
 */
@Keep
data class TicketId(
	@field:b("ticketNo")
	val ticketNo: Long? = null,

	@field:b("ticketSourceCode")
	val ticketSourceCode: Int? = null,

	@field:b("ticketDateAr")
	val ticketDateAr: String? = null,

	@field:b("ticketYear")
	val ticketYear: Int? = null,

	@field:b("isExternalTicket")
	val isExternalTicket: Boolean? = null,

	@field:b("ticketDate")
	val ticketDate: String? = null,

	@field:b("ticketSourceDescriptionAr")
	val ticketSourceDescriptionAr: String? = null,

	@field:b("ticketSourceDescriptionEn")
	val ticketSourceDescriptionEn: String? = null
) {
	/**
	 * Lists all eight fields; the class name is a literal.
	 */
	override fun toString(): String =
		StringBuilder("TicketId(ticketNo=").append(this.ticketNo).append(", ticketSourceCode=")
			.append(this.ticketSourceCode).append(", ticketDateAr=").append(this.ticketDateAr)
			.append(", ticketYear=").append(this.ticketYear).append(", isExternalTicket=")
			.append(this.isExternalTicket).append(", ticketDate=").append(this.ticketDate)
			.append(", ticketSourceDescriptionAr=").append(this.ticketSourceDescriptionAr)
			.append(", ticketSourceDescriptionEn=").append(this.ticketSourceDescriptionEn).append(')').toString()

}
