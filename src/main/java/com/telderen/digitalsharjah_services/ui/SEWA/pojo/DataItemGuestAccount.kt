/*
 * Describes one guest account as Gson parses it: name, number, balance, transaction id, English
 * and Arabic date strings, and the current bill as a nested BillHistoryItem.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * accountHistoryList and billUrl are typed Any, so Gson fills them with whatever generic map,
 * list, string or number the JSON holds, and callers must check the type before use.
 */
@Keep
data class DataItemGuestAccount(

	@SerializedName("accountName")
	val accountName: String? = null,
		@SerializedName("accountHistoryList")
	val accountHistoryList: Any? = null,
		@SerializedName("billUrl")
	val billUrl: Any? = null,
		@SerializedName("accountNumber")
	val accountNumber: String? = null,
		@SerializedName("balanceAmount")
	val balanceAmount: Double? = null,
		@SerializedName("transactionId")
	val transactionId: String? = null,
		@SerializedName("sewaDate")
	val sewaDate: String? = null,
		@SerializedName("sewaDateAr")
	val sewaDateAr: String? = null,
		@SerializedName("currentBill")
	val currentBill: BillHistoryItem? = null
)
