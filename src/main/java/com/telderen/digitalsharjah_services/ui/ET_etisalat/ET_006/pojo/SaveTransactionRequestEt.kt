package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both fields default to null; transactions may be null or empty.
 */
@Keep
data class SaveTransactionRequestEt(

	@b("entityCode")
	val entityCode: String? = null,

	@b("transactions")
	val transactions: List<TransactionsItem>? = null
)
