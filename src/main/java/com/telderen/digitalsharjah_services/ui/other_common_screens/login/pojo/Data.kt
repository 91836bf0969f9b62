package com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to null, so a missing profile or token leaves null.
 */
@Keep
data class Data(
		@b("profile")
	val profile: Profile? = null,
	@b("refToken")
	val refToken: String? = null,
	@b("token")
	val token: String? = null
)
