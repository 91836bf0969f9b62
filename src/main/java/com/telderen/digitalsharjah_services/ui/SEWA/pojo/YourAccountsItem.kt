/*
 * Gson model for one account entry: name, number, balance, bill link, current bill and its
 * history. The selection flag lives only on the client. Every field defaults to null or false, so
 * keys missing from the JSON leave those defaults in place.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * sewaDate and sewaDateAr are typed Any?, so each holds whatever value Gson parses. isChecked has
 * no SerializedName and is a var, so it takes the JSON key "isChecked" if present and can be
 * toggled after parsing.
 */
@Keep
data class YourAccountsItem(

	@SerializedName("accountName")
	val accountName: String? = null,

	@SerializedName("accountHistoryList")
	val accountHistoryList: List<AccountHistoryListItem>? = null,

	@SerializedName("billUrl")
	val billUrl:String? = null,

	@SerializedName("accountNumber")
	val accountNumber: String? = null,

	@SerializedName("balanceAmount")
	val balanceAmount: Double? = null,

	@SerializedName("transactionId")
	val transactionId : String? = null,

	@SerializedName("sewaDate")
	val sewaDate : Any? = null,

	@SerializedName("sewaDateAr")
	val sewaDateAr : Any? = null,

	@SerializedName("currentBill")
	val currentBill: BillHistoryItem? = null,

	var isChecked: Boolean = false
)
