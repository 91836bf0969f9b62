/*
 * Pairs a status outcome with its payload; either part may be absent and then stays null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo

import androidx.annotation.Keep

@Keep
data class PaymentStatusResponse (
        val result: PaymentStatusResult? = null,
        val data: PaymentStatusData? = null
)
