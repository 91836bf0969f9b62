/*
 * Holds an error message, error flag and status code parsed from JSON; any key the payload lacks
 * stays null.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetSavedAccountsItemResult(

	@SerializedName("errorMessage")
	val errorMessage: String? = null,

	@SerializedName("errorFlag")
	val errorFlag: String? = null,

	@SerializedName("statusCode")
	val statusCode: String? = null
)
