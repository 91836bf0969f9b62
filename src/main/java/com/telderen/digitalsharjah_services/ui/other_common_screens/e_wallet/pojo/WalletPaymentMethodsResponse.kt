package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to null, so callers must handle a missing result or data.
 */
@Keep
data class WalletPaymentMethodsResponse(

	@b("result")
	val result: Result? = null,

	@b("data")
	val data: paymentMethodsData? = null
)
