package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import kx.b

/**
 * amountDue is a String; nothing here checks its format or sign.
 */
@Keep
data class SaveTransactionRequest(

	@b("amountDue")
	var amountDue: String? = null,

	@b("accountNumber")
	var accountNumber: String? = null
)
