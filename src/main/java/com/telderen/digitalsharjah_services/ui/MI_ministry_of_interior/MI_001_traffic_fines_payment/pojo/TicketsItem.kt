/*
 * Holds one traffic fine ticket as parsed from JSON by Gson, which matches each key to a field
 * through its SerializedName. Every value is nullable and defaults to null, so a key absent from
 * the response leaves that field null rather than failing the parse.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, whose fields Gson fills by
 * reflection.
 */
@Keep
data class TicketsItem(

	@field:SerializedName("discountRate")
	val discountRate: Double? = null,

	@field:SerializedName("discountExpiryInDays")
	val discountExpiryInDays: String? = null,

	@field:SerializedName("ticketTimeAr")
	val ticketTimeAr: String? = null,

	@field:SerializedName("driverTcfNo")
	val driverTcfNo: String? = null,

	@field:SerializedName("materialsList")
	val materialsList: MaterialsList? = null,

	@field:SerializedName("vehicleOwnerTcfNo")
	val vehicleOwnerTcfNo: String? = null,

	@field:SerializedName("locationDescAr")
	val locationDescAr: String? = null,

	@field:SerializedName("totalAmountAfterDiscount")
	val totalAmountAfterDiscount: Double? = null,

	@field:SerializedName("isWebPayable")
	val isWebPayable: Boolean? = null,

	@field:SerializedName("blackPointsExpiryDate")
	val blackPointsExpiryDate: String? = null,

	@field:SerializedName("ticketType")
	val ticketType: String? = null,

	@field:SerializedName("ticketTypeAr")
	val ticketTypeAr: String? = null,

	@field:SerializedName("ticketTypeEn")
	val ticketTypeEn: String? = null,

	@field:SerializedName("discountExpiryDate")
	val discountExpiryDate: String? = null,

	@field:SerializedName("totalAmount")
	val totalAmount: Double? = null,

	@field:SerializedName("ticketTime")
	val ticketTime: String? = null,

	@field:SerializedName("blackPoints")
	val blackPoints: Long? = null,

	@field:SerializedName("plateInfo")
	val plateInfo: PlateInfo? = null,

	@field:SerializedName("lateCharges")
	val lateCharges: Double? = null,

	@field:SerializedName("paymentDate")
	val paymentDate: String? = null,

	@field:SerializedName("locationDescEn")
	val locationDescEn: String? = null,

	@field:SerializedName("ticketId")
	val ticketId: TicketId? = null
) {
	// The payment channels besides the web (read by the fines list and its card model)
	@field:SerializedName("isLivePayable")
	var isLivePayable: Boolean? = null

	// Being declared in the body, these flags are left out of the generated equals, hashCode,
	// toString and copy, so copy() yields null for them.
	@field:SerializedName("isMoneyTransferPayable")
	var isMoneyTransferPayable: Boolean? = null

	// As with the other channel flags, null means the response carried no value, which callers
	// must treat apart from false.
	@field:SerializedName("isCardPayable")
	var isCardPayable: Boolean? = null
}
