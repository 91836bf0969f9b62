package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import kx.b

/**
 * accountHistoryList and billUrl are typed Any?, so nothing here fixes their shape. balanceAmount
 * defaults to null, not zero.
 */
@Keep
data class DataItemGuestAccount(

	@b("accountName")
	val accountName: String? = null,
		@b("accountHistoryList")
	val accountHistoryList: Any? = null,
		@b("billUrl")
	val billUrl: Any? = null,
		@b("accountNumber")
	val accountNumber: String? = null,
		@b("balanceAmount")
	val balanceAmount: Double? = null,
		@b("transactionId")
	val transactionId: String? = null,
		@b("sewaDate")
	val sewaDate: String? = null,
		@b("sewaDateAr")
	val sewaDateAr: String? = null,
		@b("currentBill")
	val currentBill: BillHistoryItem? = null
)
