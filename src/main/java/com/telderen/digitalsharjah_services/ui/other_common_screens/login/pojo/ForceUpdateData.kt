/*
 * Carries the server's force-update flag; isRequire defaults to false, so no update is demanded.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ForceUpdateData(
		@SerializedName("isRequire")
	val isRequire: Boolean = false
)
