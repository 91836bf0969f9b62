package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to null, so a missing value reads as null rather than failing; errorFlag is
 * text, not Boolean.
 */
@Keep
data class GetSavedAccountsItemResult(

	@b("errorMessage")
	val errorMessage: String? = null,

	@b("errorFlag")
	val errorFlag: String? = null,

	@b("statusCode")
	val statusCode: String? = null
)
