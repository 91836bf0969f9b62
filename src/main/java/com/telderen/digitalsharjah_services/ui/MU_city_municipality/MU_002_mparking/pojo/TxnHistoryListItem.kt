/*
 * Holds one parking transaction record that Gson fills from JSON, with each property bound by
 * @SerializedName to its JSON key. Times arrive as strings, while duration and the plate type,
 * source and colour IDs arrive as integers.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TxnHistoryListItem(

	@SerializedName("duration")
	val duration: Int? = null,

	@SerializedName("plateTypeId")
	val plateTypeId: Int? = null,

	@SerializedName("zoneNo")
	val zoneNo: String? = null,

	@SerializedName("ticketNo")
	val ticketNo: Int? = null,

	@SerializedName("expiryTime")
	val expiryTime: String? = null,

	@SerializedName("plateSourceId")
	val plateSourceId: Int? = null,

	@SerializedName("startTime")
	val startTime: String? = null,

	@SerializedName("plateColorId")
	val plateColorId: Int? = null,

	@SerializedName("msisdn")
	val msisdn: String? = null,

	@SerializedName("plateNumber")
	val plateNumber: String? = null,

	@SerializedName("createdOn")
	val createdOn: String? = null,

	@SerializedName("status")
	val status: String? = null
)
