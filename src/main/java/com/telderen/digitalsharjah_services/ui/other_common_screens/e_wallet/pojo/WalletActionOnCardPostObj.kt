package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class WalletActionOnCardPostObj(
    @b("cardId") var cardToken: String? = null
)
