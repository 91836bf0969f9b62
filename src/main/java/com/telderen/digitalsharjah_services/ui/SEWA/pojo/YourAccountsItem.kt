package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class YourAccountsItem(

	@b("accountName")
	val accountName: String? = null,

	@b("accountHistoryList")
	val accountHistoryList: List<AccountHistoryListItem>? = null,

	@b("billUrl")
	val billUrl:String? = null,

	@b("accountNumber")
	val accountNumber: String? = null,

	@b("balanceAmount")
	val balanceAmount: Double? = null,

	@b("transactionId")
	val transactionId : String? = null,

	@b("sewaDate")
	val sewaDate : Any? = null,

	@b("sewaDateAr")
	val sewaDateAr : Any? = null,

	@b("currentBill")
	val currentBill: BillHistoryItem? = null,

	var isChecked: Boolean = false
)
