/*
 * Carries a payment status payload: a message, an icon URL, two rating strings and a request-link
 * flag.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo

import androidx.annotation.Keep

@Keep
data class PaymentStatusData (
    val statusMessage: String? = "",
    val iconUrl: String? = "",
    val ratingValue: String? = "",
    val requireRating: String? = "",
    val showRequestLink: Boolean = false

)
