/*
 * Holds the payload of a login reply: an optional profile plus the token and refresh token, each
 * null by default.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
		@SerializedName("profile")
	val profile: Profile? = null,
	@SerializedName("refToken")
	val refToken: String? = null,
	@SerializedName("token")
	val token: String? = null
)
