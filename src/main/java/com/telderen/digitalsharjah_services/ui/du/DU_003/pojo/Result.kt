package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Same fields as GetSavedAccountsItemResult; statusCode is a String, so compare it as text.
 */
@Keep
data class Result(

	@b("errorMessage")
	val errorMessage: String? = null,

	@b("errorFlag")
	val errorFlag: String? = null,

	@b("statusCode")
	val statusCode: String? = null
)
