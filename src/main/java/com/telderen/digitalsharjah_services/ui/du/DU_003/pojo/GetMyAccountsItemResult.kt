package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Has the same fields as BillPaymentProcessSubmitResponseResult but is a separate type.
 */
@Keep
data class GetMyAccountsItemResult(
	@b("errorMessage")
	val errorMessage: String? = null,

	@b("errorFlag")
	val errorFlag: String? = null,

	@b("statusCode")
	val statusCode: String? = null
)
