package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Either part may be null, so callers must null-check result and data separately.
 */
@Keep
data class BillPaymentProcessSubmitResponse(

	@b("result")
	val result: BillPaymentProcessSubmitResponseResult? = null,

	@b("data")
	val data: BillPaymentProcessSubmitResponseData? = null
)
