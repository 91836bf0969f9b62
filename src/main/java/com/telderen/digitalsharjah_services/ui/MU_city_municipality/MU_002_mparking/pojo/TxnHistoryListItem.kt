package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class TxnHistoryListItem(

	@b("duration")
	val duration: Int? = null,

	@b("plateTypeId")
	val plateTypeId: Int? = null,

	@b("zoneNo")
	val zoneNo: String? = null,

	@b("ticketNo")
	val ticketNo: Int? = null,

	@b("expiryTime")
	val expiryTime: String? = null,

	@b("plateSourceId")
	val plateSourceId: Int? = null,

	@b("startTime")
	val startTime: String? = null,

	@b("plateColorId")
	val plateColorId: Int? = null,

	@b("msisdn")
	val msisdn: String? = null,

	@b("plateNumber")
	val plateNumber: String? = null,

	@b("createdOn")
	val createdOn: String? = null,

	@b("status")
	val status: String? = null
)
