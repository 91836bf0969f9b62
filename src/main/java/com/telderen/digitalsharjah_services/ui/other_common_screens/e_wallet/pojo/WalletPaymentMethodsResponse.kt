/*
 * Gson reply pairing a Result with a paymentMethodsData payload, both nullable and null by
 * default.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WalletPaymentMethodsResponse(

	@SerializedName("result")
	val result: Result? = null,

	@SerializedName("data")
	val data: paymentMethodsData? = null
)
