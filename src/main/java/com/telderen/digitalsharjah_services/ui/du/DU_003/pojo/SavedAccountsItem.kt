package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class SavedAccountsItem(

	@b("accountName")
	val accountName: String? = null,

	@b("accountNumber")
	val accountNumber: String? = null
)
