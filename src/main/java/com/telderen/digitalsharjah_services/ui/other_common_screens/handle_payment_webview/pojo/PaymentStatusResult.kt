/*
 * Reports a status call's outcome as three strings, each an empty string when not supplied.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo

import androidx.annotation.Keep

@Keep
data class PaymentStatusResult (
    val errorMessage: String? = "",
    val errorFlag: String? = "",
    val statusCode: String? = ""

)
