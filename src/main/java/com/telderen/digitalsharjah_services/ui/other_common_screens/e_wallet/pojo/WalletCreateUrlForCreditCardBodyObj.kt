package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class WalletCreateUrlForCreditCardBodyObj(
    @b("paymentReturnUrl")
    var paymentReturnUrl: String? = null,

    @b("type")
    var type:String?=null
)
