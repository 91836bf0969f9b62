package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Result means this package's class, not kotlin.Result. Both parts may be null.
 */
@Keep
data class PaymentSummaryResponse (
		@b("result")
		val result: Result? = null,

		@b("data")
		val data: Data? = null
 )
