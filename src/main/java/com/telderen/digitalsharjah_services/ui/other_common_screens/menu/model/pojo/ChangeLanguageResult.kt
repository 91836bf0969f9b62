package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Same three string status fields as AboutResult. Each one may be null.
 */
@Keep
data class ChangeLanguageResult(
	@field:b("errorMessage") val errorMessage: String? = null,
	@field:b("errorFlag") val errorFlag: String? = null,
	@field:b("statusCode") val statusCode: String? = null
)
