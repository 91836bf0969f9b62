package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Unlike the other bill items, billAmount is a String here. current defaults to false but may
 * still be null.
 */
@Keep
data class BillHistoryItem(

	@b("billAmount")
	val billAmount: String? = null,

	@b("billDate")
	val billDate: String? = null,

	@b("billDateAr")
	val billDateAr: String? = null,

	@b("billUrl")
	val billUrl: String? = null,

	@b("billDueDate")
	val billDueDate: String? = null,

	@b("billDueDateAr")
	val billDueDateAr: String? = null,

	@b("billNumber")
	val billNumber: String? = null,

	@b("current")
	val current: Boolean? = false
)
