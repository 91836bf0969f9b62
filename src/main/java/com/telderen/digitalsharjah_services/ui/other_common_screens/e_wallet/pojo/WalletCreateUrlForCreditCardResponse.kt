package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

/**
 * errorFlag and statusCode are strings, so compare them as text, not as numbers.
 */
@Keep
data class WalletCreateUrlForCreditCardResponse(

	@b("result")
	val result: Result? = null,

	@b("errorFlag")
	val errorFlag: String? = null,

	@b("statusCode")
	val statusCode: String? = null,

	@b("data")
	val data: paymentRequestData? = null
)
