package com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo

import androidx.annotation.Keep
import kx.b

/**
 * isRequire defaults to false, so an omitted flag reads as not required.
 */
@Keep
data class ForceUpdateData(
		@b("isRequire")
	val isRequire: Boolean = false
)
