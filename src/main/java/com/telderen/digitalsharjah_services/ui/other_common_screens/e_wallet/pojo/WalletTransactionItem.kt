package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep

/**
 * Fields default to an empty string but stay nullable. Amount and date are held as raw text and
 * never parsed here.
 */
@Keep
data class WalletTransactionItem(
    @kx.b("amount")
    val amount: String? = "",
    @kx.b("serviceIcon")
    val serviceIcon: String? = "",
    @kx.b("paymentMethodName")
    val paymentMethodName: String? = "",
    @kx.b("serviceName")
    val serviceName: String? = "",
    @kx.b("transactionDate")
    val transactionDate: String? = "",
    @kx.b("transactionId")
    val transactionId: String? = "",
    @kx.b("spReferenceNo")
    val spReferenceNo: String? = "",
)
