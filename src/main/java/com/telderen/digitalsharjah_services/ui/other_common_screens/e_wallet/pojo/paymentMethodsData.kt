/*
 * Holds the payment methods parsed from the "paymentDetails" key, with OTP and ask-before-wallet
 * flags, remaining time, maximum amount and a status object.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.StatusObj

/**
 * All properties but paymentMethods are mutable vars; remainingTime and maxAmount stay strings.
 */
@Keep
data class paymentMethodsData(
    @com.google.gson.annotations.SerializedName("paymentDetails")
    val paymentMethods: List<PaymentMethodsItem> = emptyList(),
    @com.google.gson.annotations.SerializedName("requireOtp")
    var requireOtp: Boolean?,
    @com.google.gson.annotations.SerializedName("askBeforePayWithWallet")
    var askBeforePayWithWallet: Boolean?,
    @com.google.gson.annotations.SerializedName("remainingTime")
    var remainingTime: String?,
    @com.google.gson.annotations.SerializedName("maxAmount")
    var maxAmount: String?,
    @com.google.gson.annotations.SerializedName("status")
    var status: StatusObj?,
)
