/*
 * Describes a call's outcome as an error message, an error flag and a status code, all strings
 * read from keys of the same names and null when not supplied.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Result (
		@SerializedName("errorMessage")
		val errorMessage: String? = null,
		@SerializedName("errorFlag")
		val errorFlag: String? = null,
		@SerializedName("statusCode")
		val statusCode: String? = null
)
