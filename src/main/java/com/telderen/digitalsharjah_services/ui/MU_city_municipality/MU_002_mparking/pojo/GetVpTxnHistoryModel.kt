/*
 * Carries a status code, two status description strings and a list of history items, parsed from
 * JSON by Gson.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * There are no msg or errorFlag fields here, and Gson skips JSON keys that have no matching field,
 * so such keys do not break parsing.
 */
@Keep
data class GetVpTxnHistoryModel(

	@field:SerializedName("statusDescEn")
	val statusDescEn: String? = null,

	@field:SerializedName("txnHistoryList")
	val txnHistoryList:List<TxnHistoryListItem>? = null,

	@field:SerializedName("statusDescAr")
	val statusDescAr: String? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
