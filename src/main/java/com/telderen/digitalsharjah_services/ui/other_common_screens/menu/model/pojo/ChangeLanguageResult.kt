/*
 * Mirrors AboutResult field for field, as a separate type bound to the language change reply;
 * values stay strings, null when missing.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChangeLanguageResult(
	@field:SerializedName("errorMessage") val errorMessage: String? = null,
	@field:SerializedName("errorFlag") val errorFlag: String? = null,
	@field:SerializedName("statusCode") val statusCode: String? = null
)
