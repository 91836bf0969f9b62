package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both identifiers are held as String, so leading zeros are preserved.
 */
@Keep
data class BillPaymentProcessSubmitResponseData(
	@b("entityReferenceNo")
	val entityReferenceNo: String? = null,

	@b("dsTransactionSeq")
	val dsTransactionSeq: String? = null
)
