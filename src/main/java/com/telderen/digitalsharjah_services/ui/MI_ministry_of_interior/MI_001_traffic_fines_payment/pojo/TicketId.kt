/*
 * Holds one ticket's identifying details: number, source code, year, an external flag, a date in
 * two string forms, and the source description in Arabic and English. All values are nullable with
 * null defaults, so a partial JSON object still maps. @Keep stops code shrinking from removing the
 * class.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TicketId(
	@field:SerializedName("ticketNo")
	val ticketNo: Long? = null,

	@field:SerializedName("ticketSourceCode")
	val ticketSourceCode: Int? = null,

	@field:SerializedName("ticketDateAr")
	val ticketDateAr: String? = null,

	@field:SerializedName("ticketYear")
	val ticketYear: Int? = null,

	@field:SerializedName("isExternalTicket")
	val isExternalTicket: Boolean? = null,

	@field:SerializedName("ticketDate")
	val ticketDate: String? = null,

	@field:SerializedName("ticketSourceDescriptionAr")
	val ticketSourceDescriptionAr: String? = null,

	@field:SerializedName("ticketSourceDescriptionEn")
	val ticketSourceDescriptionEn: String? = null
) {
	/**
	 * Writes every property in declaration order, for example "TicketId(ticketNo=123,
	 * ticketSourceCode=null, ...)". A null Boolean or date prints as "null".
	 */
	override fun toString(): String =
		StringBuilder("TicketId(ticketNo=").append(this.ticketNo).append(", ticketSourceCode=")
			.append(this.ticketSourceCode).append(", ticketDateAr=").append(this.ticketDateAr)
			.append(", ticketYear=").append(this.ticketYear).append(", isExternalTicket=")
			.append(this.isExternalTicket).append(", ticketDate=").append(this.ticketDate)
			.append(", ticketSourceDescriptionAr=").append(this.ticketSourceDescriptionAr)
			.append(", ticketSourceDescriptionEn=").append(this.ticketSourceDescriptionEn).append(')').toString()

}
