package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an absent key leaves null. The Any? fields can hold any type,
 * so cast them only after checking.
 */
@Keep
data class EmirateAccountBalanceOutputDataListItem(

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
	val billHistory: List<BillHistoryEmirateItem>? = null,

	@field:b("responseCode")
	val responseCode: Any? = null
)
