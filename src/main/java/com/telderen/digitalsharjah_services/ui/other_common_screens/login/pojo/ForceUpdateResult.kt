/*
 * Status part of a force-update reply; errorFlag and statusCode are strings, not booleans or
 * numbers, so any checks compare text.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ForceUpdateResult (
		@SerializedName("errorMessage")
		val errorMessage: String? = null,

		@SerializedName("errorFlag")
		val errorFlag: String? = null,

		@SerializedName("statusCode")
		val statusCode: String? = null
)
