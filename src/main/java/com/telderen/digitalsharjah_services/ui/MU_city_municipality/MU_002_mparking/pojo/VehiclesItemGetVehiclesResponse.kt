package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import kx.b

/**
 * expiryTime is a Long here but a String in TxnHistoryListItem, so comparing them needs a
 * conversion. All fields default to null when absent.
 */
@Keep
data class VehiclesItemGetVehiclesResponse(

	@b("vehicleSeq")
	val vehicleSeq: String? = null,

	@b("colorDescEn")
	val colorDescEn: String? = null,

	@b("nickName")
	val nickName: String? = null,

	@b("plateNumber")
	val plateNumber: String? = null,

	@b("plateCode")
	val plateCode: String? = null,

	@b("typeCode")
	val typeCode: String? = null,

	@b("sourceCode")
	val sourceCode: String? = null,

	@b("sourceEn")
	val sourceEn: String? = null,

	@b("activeTicket")
	val activeTicket: Boolean? = null,

	@b("expiryTime")
	val expiryTime: Long? = null,

	@b("colorDescAr")
	val colorDescAr: String? = null,

	@b("colorCode")
	val colorCode: String? = null,

	@b("sourceAr")
	val sourceAr: String? = null
)
