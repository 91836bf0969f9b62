package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to null, so an unset name or number stays null.
 */
@Keep
data class DeleteSavedAccountPostObject(

	@b("accountName")
	val accountName: String? = null,

	@b("accountNumber")
	val accountNumber: String? = null

)
