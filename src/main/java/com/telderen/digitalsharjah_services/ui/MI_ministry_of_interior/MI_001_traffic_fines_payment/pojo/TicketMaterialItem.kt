/*
 * Describes one material line of a ticket with Arabic and English descriptions, a code, an amount,
 * a discount rate and an amount after discount. There is no toString override, so the data-class
 * default is used.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * discountRate and amountAfterDiscount are stored as received, and nothing here derives one from
 * the other.
 */
@Keep
data class TicketMaterialItem(

	@field:SerializedName("materialArabicDesc")
	val materialArabicDesc: String? = null,

	@field:SerializedName("materialEnglishDesc")
	val materialEnglishDesc: String? = null,

	@field:SerializedName("discountRate")
	val discountRate: Double? = null,

	@field:SerializedName("materialAmount")
	val materialAmount: Double? = null,

	@field:SerializedName("materialCode")
	val materialCode: String? = null,

	@field:SerializedName("amountAfterDiscount")
	val amountAfterDiscount: Double? = null
)
