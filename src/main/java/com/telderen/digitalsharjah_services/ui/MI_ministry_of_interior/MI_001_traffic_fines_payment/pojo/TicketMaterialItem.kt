package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Amounts are Doubles, so sums may drift; amountAfterDiscount is stored as given, not derived from
 * discountRate.
 */
@Keep
data class TicketMaterialItem(

	@field:b("materialArabicDesc")
	val materialArabicDesc: String? = null,

	@field:b("materialEnglishDesc")
	val materialEnglishDesc: String? = null,

	@field:b("discountRate")
	val discountRate: Double? = null,

	@field:b("materialAmount")
	val materialAmount: Double? = null,

	@field:b("materialCode")
	val materialCode: String? = null,

	@field:b("amountAfterDiscount")
	val amountAfterDiscount: Double? = null
)
