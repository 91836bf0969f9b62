/*
 * Gson-mapped entry pairing an error code with its message; either stays null when its key is
 * absent.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApiSubErrorsItem(

    @field:SerializedName("code")
	val code: String? = null,

    @field:SerializedName("message")
	val message: String? = null
)
