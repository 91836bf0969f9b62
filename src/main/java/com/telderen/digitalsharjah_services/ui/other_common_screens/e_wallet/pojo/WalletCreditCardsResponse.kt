package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Here data wraps cards in CardsItemsData, unlike the plain list in WalletCreditCardsResponseNew.
 */
@Keep
data class WalletCreditCardsResponse(

	@b("result")
	val result: Result? = null,

	@b("data")
	val data: CardsItemsData? = null
)
