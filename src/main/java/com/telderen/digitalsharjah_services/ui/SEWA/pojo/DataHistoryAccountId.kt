/*
 * Holds a Gson-parsed response with a person's contact details, response and error codes, and a
 * list of account balance items whose entries may themselves be null.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null.
 */
@Keep
data class DataHistoryAccountId(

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
		@SerializedName("responseMessage")
	val responseMessage: String? = null,
		@SerializedName("accountBalanceOutputDataList")
	val accountBalanceOutputDataList: List<HistoryAccountBalanceOutputDataListItem?>? = null,
		@SerializedName("email")
	val email: String? = null,
		@SerializedName("responseCode")
	val responseCode: String? = null
)
