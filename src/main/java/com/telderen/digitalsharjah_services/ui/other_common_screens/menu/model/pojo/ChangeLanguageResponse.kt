/*
 * Wraps only the status block of a language change reply; it stays null if absent.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChangeLanguageResponse(
	@field:SerializedName("result") val result: ChangeLanguageResult? = null
)
