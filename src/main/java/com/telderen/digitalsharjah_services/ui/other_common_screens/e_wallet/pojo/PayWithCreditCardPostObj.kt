package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is a nullable var defaulting to null, so an instance can start empty and be filled
 * one field at a time.
 */
@Keep
data class PayWithCreditCardPostObj(
    @b("paymentReturnUrl")
    var paymentReturnUrl: String? = null,
    @b("cardId")
    var cardId: String? = null,
    @b("paymentMethod")
    var paymentMethod: String? = null,
    @b("transactionId")
    var transactionId: String? = null,
    @b("bankId")
    var bankId: String? = null,
    @b("accountType")
    var accountType: String? = null,
    @b("entityCode")
    var entityCode: String? = null
)
