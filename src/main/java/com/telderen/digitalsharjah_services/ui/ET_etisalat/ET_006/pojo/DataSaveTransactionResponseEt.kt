package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both identifiers are nullable Strings; data class equality compares both.
 */
@Keep
data class DataSaveTransactionResponseEt(

	@b("transactionSeq")
	val transactionSeq: String? = null,

	@b("transactionId")
	val transactionId: String? = null
)
