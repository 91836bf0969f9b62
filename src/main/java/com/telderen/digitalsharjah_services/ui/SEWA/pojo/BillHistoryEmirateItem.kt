package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import kx.b

/**
 * This has the same fields as BillHistoryAccountItem, with billAmount as a Double, and any of them
 * may be null.
 */
@Keep
data class BillHistoryEmirateItem(

	@b("billAmount")
	val billAmount: Double? = null,

	@b("billDate")
	val billDate: String? = null,

	@b("billUrl")
	val billUrl: String? = null,

	@b("billDueDate")
	val billDueDate: String? = null,

	@b("billNumber")
	val billNumber: String? = null
)
