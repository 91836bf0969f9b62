package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both identifiers stay Strings, so leading zeros or non-digits pass through unchanged.
 */
@Keep
data class SaveTransactionData(

	@b("transactionSeq")
	val transactionSeq: String? = null,

	@b("transactionId")
	val transactionId: String? = null
)
