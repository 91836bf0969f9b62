/*
 * Describes the outcome of a payment submission as an error message, an error flag and a status
 * code.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All three are nullable strings, and the flag and code are not turned into booleans or numbers
 * here.
 */
@Keep
data class BillPaymentProcessSubmitResponseResult(
	@SerializedName("errorMessage")
	val errorMessage: String? = null,

	@SerializedName("errorFlag")
	val errorFlag: String? = null,

	@SerializedName("statusCode")
	val statusCode: String? = null
)
