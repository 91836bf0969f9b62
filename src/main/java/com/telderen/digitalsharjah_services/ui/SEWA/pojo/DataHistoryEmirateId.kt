package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Same shape as DataHistoryAccountId, with an extra jaldeRio field. Its list holds
 * EmirateAccountBalanceOutputDataListItem instead, and both the list and its items may be null.
 */
@Keep
data class DataHistoryEmirateId(

	@SerializedName("personName")
	val personName: String? = null,
		@SerializedName("address")
	val address: String? = null,
		@SerializedName("phone")
	val phone: String? = null,
		@SerializedName("errorCode")
	val errorCode: String? = null,
		@SerializedName("personID")
	val personID: String? = null,
		@SerializedName("jaldeRio")
	val jaldeRio: String? = null,
		@SerializedName("responseMessage")
	val responseMessage: String? = null,
		@SerializedName("accountBalanceOutputDataList")
	val accountBalanceOutputDataList: List<EmirateAccountBalanceOutputDataListItem?>? = null,
		@SerializedName("email")
	val email: String? = null,
		@SerializedName("responseCode")
	val responseCode: String? = null
)
