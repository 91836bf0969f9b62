package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Unlike DeleteAccountResponse, data here is a String and msgCode is untyped.
 */
@Keep
data class EditAccountResponse(
	@b("msg") val msg: String? = null,
	@b("data") val data: String? = null,
	@b("msgTitle") val msgTitle: Any? = null,
	@b("msgIcon") val msgIcon: Any? = null,
	@b("errorFlag") val errorFlag: String? = null,
	@b("msgCode") val msgCode: Any? = null,
	@b("statusCode") val statusCode: Int? = null,
)
