package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Same shape as DataHistoryAccountId, with an extra jaldeRio field. Its list holds
 * EmirateAccountBalanceOutputDataListItem instead, and both the list and its items may be null.
 */
@Keep
data class DataHistoryEmirateId(

	@b("personName")
	val personName: String? = null,
		@b("address")
	val address: String? = null,
		@b("phone")
	val phone: String? = null,
		@b("errorCode")
	val errorCode: String? = null,
		@b("personID")
	val personID: String? = null,
		@b("jaldeRio")
	val jaldeRio: String? = null,
		@b("responseMessage")
	val responseMessage: String? = null,
		@b("accountBalanceOutputDataList")
	val accountBalanceOutputDataList: List<EmirateAccountBalanceOutputDataListItem?>? = null,
		@b("email")
	val email: String? = null,
		@b("responseCode")
	val responseCode: String? = null
)
