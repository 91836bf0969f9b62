/*
 * Same three fields and keys as GetSavedAccountsItemResult, nested under "result" in
 * SuccessResponse to report the call's outcome.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Result(

	@SerializedName("errorMessage")
	val errorMessage: String? = null,

	@SerializedName("errorFlag")
	val errorFlag: String? = null,

	@SerializedName("statusCode")
	val statusCode: String? = null
)
