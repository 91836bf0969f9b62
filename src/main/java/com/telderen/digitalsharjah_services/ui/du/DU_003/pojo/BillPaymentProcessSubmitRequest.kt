package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import java.math.BigDecimal
import kx.b

/**
 * dueAmount is a BigDecimal, so amounts like 0.10 stay exact, unlike Double.
 */
@Keep
data class BillPaymentProcessSubmitRequest(

	@b("accountId")
	val accountId: String? = null,

	@b("dueAmount")
	val dueAmount: BigDecimal? = null

)
