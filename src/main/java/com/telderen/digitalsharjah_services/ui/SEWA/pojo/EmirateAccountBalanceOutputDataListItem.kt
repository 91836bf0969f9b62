/*
 * Holds one account's balance entry as parsed by Gson from a JSON response, including its bill
 * history as BillHistoryEmirateItem entries; every field is nullable and defaults to null, so keys
 * missing from the JSON stay null.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class from being removed by shrinking, since Gson only reaches it through reflection;
 * fields typed Any? accept any JSON value type.
 */
@Keep
data class EmirateAccountBalanceOutputDataListItem(

	@field:SerializedName("enqDateTime")
	val enqDateTime: Any? = null,

	@field:SerializedName("accountNUmber")
	val accountNUmber: String? = null,

	@field:SerializedName("errorCode")
	val errorCode: Any? = null,

	@field:SerializedName("billUrl")
	val billUrl: Any? = null,

	@field:SerializedName("balanceAmount")
	val balanceAmount: Double? = null,

	@field:SerializedName("responseMessage")
	val responseMessage: Any? = null,

	@field:SerializedName("transactionID")
	val transactionID: Any? = null,

	@field:SerializedName("billHistory")
	val billHistory: List<BillHistoryEmirateItem>? = null,

	@field:SerializedName("responseCode")
	val responseCode: Any? = null
)
