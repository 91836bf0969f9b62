/*
 * Holds one payment request string from the "paymentRequestData" key, null when absent.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep

@Keep
data class paymentRequestData(
    @com.google.gson.annotations.SerializedName("paymentRequestData")
    val paymentRequestData: String? = null
)
