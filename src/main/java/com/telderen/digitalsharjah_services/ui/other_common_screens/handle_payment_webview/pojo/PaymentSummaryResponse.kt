/*
 * Wraps a payment summary reply: a result block under "result" and a data block under "data", each
 * nullable.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentSummaryResponse (
		@SerializedName("result")
		val result: Result? = null,

		@SerializedName("data")
		val data: Data? = null
 )
