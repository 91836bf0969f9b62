package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

/**
 * All four fields are mutable and nullable, so any not set stays null.
 */
@Keep
data class WalletTopUpByCreditBody(
	@b("amount")
	var amount: Double? = null,


	@b("paymentReturnUrl")
	var paymentReturnUrl: String? = null,


	@b("cardId")
	var cardId: String? = null,

	@b("paymentMethod")
	var paymentMethod: String? = null,
)
