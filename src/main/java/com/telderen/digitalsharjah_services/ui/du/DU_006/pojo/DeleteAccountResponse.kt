package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to null, so any may be absent; data stays untyped.
 */
@Keep
data class DeleteAccountResponse(
	@b("msg") val msg: String? = null,
	@b("data") val data: Any? = null,
	@b("msgTitle") val msgTitle: Any? = null,
	@b("msgIcon") val msgIcon: Any? = null,
	@b("errorFlag") val errorFlag: String? = null,
	@b("msgCode") val msgCode: String? = null,
	@b("statusCode") val statusCode: Int? = null,
)
