package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Same keys as EmirateAccountBalanceOutputDataListItem, but billHistory holds
 * BillHistoryAccountItem. Keep each annotated key string, accountNUmber included, exactly as
 * written.
 */
@Keep
data class HistoryAccountBalanceOutputDataListItem(

	@field:b("enqDateTime")
	val enqDateTime: Any? = null,

	@field:b("accountNUmber")
	val accountNUmber: String? = null,

	@field:b("errorCode")
	val errorCode: Any? = null,

	@field:b("billUrl")
	val billUrl: Any? = null,

	@field:b("balanceAmount")
	val balanceAmount: Double? = null,

	@field:b("responseMessage")
	val responseMessage: Any? = null,

	@field:b("transactionID")
	val transactionID: Any? = null,

	@field:b("billHistory")
	val billHistory: List<BillHistoryAccountItem>? = null,

	@field:b("responseCode")
	val responseCode: Any? = null
)
