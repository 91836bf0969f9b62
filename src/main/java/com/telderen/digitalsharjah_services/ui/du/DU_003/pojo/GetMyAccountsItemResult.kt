/*
 * Mirrors the result block of the accounts listing reply, with the error message, error flag and
 * status code as strings.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Its keys match those of the payment result type, but the two are separate classes and cannot
 * stand in for each other.
 */
@Keep
data class GetMyAccountsItemResult(
	@SerializedName("errorMessage")
	val errorMessage: String? = null,

	@SerializedName("errorFlag")
	val errorFlag: String? = null,

	@SerializedName("statusCode")
	val statusCode: String? = null
)
