package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import kx.b

/**
 * errorFlag and statusCode are Strings, not Boolean or Int; compare them as text.
 */
@Keep
data class BillPaymentProcessSubmitResponseResult(
	@b("errorMessage")
	val errorMessage: String? = null,

	@b("errorFlag")
	val errorFlag: String? = null,

	@b("statusCode")
	val statusCode: String? = null
)
