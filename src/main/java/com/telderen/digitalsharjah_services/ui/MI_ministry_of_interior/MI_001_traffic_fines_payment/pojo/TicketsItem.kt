package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TicketsItem(

	@field:b("discountRate")
	val discountRate: Double? = null,

	@field:b("discountExpiryInDays")
	val discountExpiryInDays: String? = null,

	@field:b("ticketTimeAr")
	val ticketTimeAr: String? = null,

	@field:b("driverTcfNo")
	val driverTcfNo: String? = null,

	@field:b("materialsList")
	val materialsList: MaterialsList? = null,

	@field:b("vehicleOwnerTcfNo")
	val vehicleOwnerTcfNo: String? = null,

	@field:b("locationDescAr")
	val locationDescAr: String? = null,

	@field:b("totalAmountAfterDiscount")
	val totalAmountAfterDiscount: Double? = null,

	@field:b("isWebPayable")
	val isWebPayable: Boolean? = null,

	@field:b("blackPointsExpiryDate")
	val blackPointsExpiryDate: String? = null,

	@field:b("ticketType")
	val ticketType: String? = null,

	@field:b("ticketTypeAr")
	val ticketTypeAr: String? = null,

	@field:b("ticketTypeEn")
	val ticketTypeEn: String? = null,

	@field:b("discountExpiryDate")
	val discountExpiryDate: String? = null,

	@field:b("totalAmount")
	val totalAmount: Double? = null,

	@field:b("ticketTime")
	val ticketTime: String? = null,

	@field:b("blackPoints")
	val blackPoints: Long? = null,

	@field:b("plateInfo")
	val plateInfo: PlateInfo? = null,

	@field:b("lateCharges")
	val lateCharges: Double? = null,

	@field:b("paymentDate")
	val paymentDate: String? = null,

	@field:b("locationDescEn")
	val locationDescEn: String? = null,

	@field:b("ticketId")
	val ticketId: TicketId? = null
)
