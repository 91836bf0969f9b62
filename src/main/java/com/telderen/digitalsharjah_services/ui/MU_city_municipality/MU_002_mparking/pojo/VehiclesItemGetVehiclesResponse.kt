/*
 * Holds one vehicle entry of a get-vehicles JSON response that Gson parses, with colour and source
 * descriptions each held in paired En and Ar fields. Because every parameter has a default, Kotlin
 * generates a no-argument constructor for Gson to use.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * expiryTime is a Long here but a String in TxnHistoryListItem, so the two need conversion before
 * any comparison. A null activeTicket means the key was absent, which is distinct from false.
 */
@Keep
data class VehiclesItemGetVehiclesResponse(

	@SerializedName("vehicleSeq")
	val vehicleSeq: String? = null,

	@SerializedName("colorDescEn")
	val colorDescEn: String? = null,

	@SerializedName("nickName")
	val nickName: String? = null,

	@SerializedName("plateNumber")
	val plateNumber: String? = null,

	@SerializedName("plateCode")
	val plateCode: String? = null,

	@SerializedName("typeCode")
	val typeCode: String? = null,

	@SerializedName("sourceCode")
	val sourceCode: String? = null,

	@SerializedName("sourceEn")
	val sourceEn: String? = null,

	@SerializedName("activeTicket")
	val activeTicket: Boolean? = null,

	@SerializedName("expiryTime")
	val expiryTime: Long? = null,

	@SerializedName("colorDescAr")
	val colorDescAr: String? = null,

	@SerializedName("colorCode")
	val colorCode: String? = null,

	@SerializedName("sourceAr")
	val sourceAr: String? = null
)
