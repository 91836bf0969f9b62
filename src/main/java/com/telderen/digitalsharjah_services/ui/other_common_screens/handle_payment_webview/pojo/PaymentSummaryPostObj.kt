package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class PaymentSummaryPostObj(
    @b("transactionId")
    val transactionId: String? = null,

    @b("paymentReturnUrl")
    val url: String? = null,

    @b("usageType")
    val usageType: String? = null,

    @b("entityCode")
    val entityCode: String? = null,

    @b("amount")
    val amount: String? = null,

    @b("isRedirection")
    val isRedirection: Boolean ,

    @b("paymentMethodCode")
    val paymentMethodCode: Int? = null,

    @b("bankId")
    val bankId: String? = null,

    @b("accountType")
    val accountType: String? = null,

    val type: String? = null,

    @b("channel")
    var channel: String? = null


)
