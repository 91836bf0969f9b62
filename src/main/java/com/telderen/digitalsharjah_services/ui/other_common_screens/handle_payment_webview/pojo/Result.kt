package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Unlike PaymentStatusResult, every field here defaults to null, not an empty string.
 */
@Keep
data class Result (
		@b("errorMessage")
		val errorMessage: String? = null,
		@b("errorFlag")
		val errorFlag: String? = null,
		@b("statusCode")
		val statusCode: String? = null
)
