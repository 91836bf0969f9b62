/*
 * Gson reply pairing a Result with a CardsItemsData wrapper; both stay null when their key is
 * missing.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WalletCreditCardsResponse(

	@SerializedName("result")
	val result: Result? = null,

	@SerializedName("data")
	val data: CardsItemsData? = null
)
