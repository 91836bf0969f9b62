package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Properties are var with null defaults, so callers can build it empty and then fill it in.
 */
@Keep
data class PayBillRequest(

	@b("amount")
	var amount: String? = null,

	@b("dsTransactionSeq")
	var dsTransactionSeq: String? = null,

	@b("tahseelReferenceNumber")
	var tahseelReferenceNumber: String? = null
)
