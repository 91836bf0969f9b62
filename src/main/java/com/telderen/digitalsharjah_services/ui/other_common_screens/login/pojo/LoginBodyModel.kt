/*
 * Request body for login; with no @SerializedName, each JSON key is the property name exactly as
 * spelled.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo

import androidx.annotation.Keep

@Keep
data class LoginBodyModel(
	val authinticated: Boolean? = null,
	val isExp: String? = null,
	val refToken: String?,
	val dsToken: String? = null,
	val otpComponentCode: String? = null,
	val mobile: String? = null,
	val email: String? = null,
	val name: String? = null,
	val userData: UserData? = null
)
