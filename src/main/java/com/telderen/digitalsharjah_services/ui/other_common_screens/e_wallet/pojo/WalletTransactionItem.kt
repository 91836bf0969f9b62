/*
 * Models one wallet transaction history row, parsed from JSON by Gson.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep

/**
 * Every field, amount and date included, is a string that defaults to "" when its key is missing,
 * while an explicit JSON null still yields null.
 */
@Keep
data class WalletTransactionItem(
    @com.google.gson.annotations.SerializedName("amount")
    val amount: String? = "",
    @com.google.gson.annotations.SerializedName("serviceIcon")
    val serviceIcon: String? = "",
    @com.google.gson.annotations.SerializedName("paymentMethodName")
    val paymentMethodName: String? = "",
    @com.google.gson.annotations.SerializedName("serviceName")
    val serviceName: String? = "",
    @com.google.gson.annotations.SerializedName("transactionDate")
    val transactionDate: String? = "",
    @com.google.gson.annotations.SerializedName("transactionId")
    val transactionId: String? = "",
    @com.google.gson.annotations.SerializedName("spReferenceNo")
    val spReferenceNo: String? = "",
)
