/*
 * Request body with a Double amount, return URL, card id and payment method name, each mutable and
 * null by default.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WalletTopUpByCreditBody(
	@SerializedName("amount")
	var amount: Double? = null,


	@SerializedName("paymentReturnUrl")
	var paymentReturnUrl: String? = null,


	@SerializedName("cardId")
	var cardId: String? = null,

	@SerializedName("paymentMethod")
	var paymentMethod: String? = null,
)
