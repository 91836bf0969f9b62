package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both lists and each of their entries may be null, so check both levels.
 */
@Keep
data class Data(

	@b("otherAccounts")
	val otherAccounts: List<YourAccountsItem?>? = null,

	@b("yourAccounts")
	val yourAccounts: List<YourAccountsItem?>? = null
)
