package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is nullable with a null default, so a missing value reads as null.
 */
@Keep
data class DataDsBillComplaint(

	@b("referenceNumber")
	val referenceNumber: String? = null,

	@b("transactionSeq")
	val transactionSeq: String? = null,

	@b("status")
	val status: String? = null,

	@b("forwardServiceCode")
	val forwardServiceCode: String? = null
)
