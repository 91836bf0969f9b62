package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class DataHistoryAccountId(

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
		@b("responseMessage")
	val responseMessage: String? = null,
		@b("accountBalanceOutputDataList")
	val accountBalanceOutputDataList: List<HistoryAccountBalanceOutputDataListItem?>? = null,
		@b("email")
	val email: String? = null,
		@b("responseCode")
	val responseCode: String? = null
)
