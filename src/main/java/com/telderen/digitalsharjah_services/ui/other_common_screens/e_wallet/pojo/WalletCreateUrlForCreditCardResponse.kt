/*
 * Gson reply model with a Result, string errorFlag and statusCode, and a paymentRequestData
 * payload; every field may be null when absent.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WalletCreateUrlForCreditCardResponse(

	@SerializedName("result")
	val result: Result? = null,

	@SerializedName("errorFlag")
	val errorFlag: String? = null,

	@SerializedName("statusCode")
	val statusCode: String? = null,

	@SerializedName("data")
	val data: paymentRequestData? = null
)
