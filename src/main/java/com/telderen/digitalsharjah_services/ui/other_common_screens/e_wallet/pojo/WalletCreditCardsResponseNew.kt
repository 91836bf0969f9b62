/*
 * Gson reply whose data is a plain CardsItem list, left empty rather than null when the key is
 * absent.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WalletCreditCardsResponseNew(

	@SerializedName("result")
	val result: Result? = null,

	@SerializedName("data")
	val data: List<CardsItem> = emptyList()
)
