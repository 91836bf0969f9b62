package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import kx.b

/**
 * balanceAmount is kept as a String, so parse it before any arithmetic or comparison.
 */
@Keep
data class MyAccountsItem(

	@b("accountName")
	val accountName: String? = null,

	@b("accountNumber")
	val accountNumber: String? = null,

	@b("balanceAmount")
	val balanceAmount: String? = null
)
