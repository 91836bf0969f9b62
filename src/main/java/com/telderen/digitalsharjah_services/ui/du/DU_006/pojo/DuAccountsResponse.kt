package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Fields default to null, so a missing data list stays null rather than empty.
 */
@Keep
data class DuAccountsResponse(
	@b("msg") val msg: String? = null,
	@b("data") val data: List<DataItemDuAccountsResponse>? = null,
	@b("msgTitle") val msgTitle: Any? = null,
	@b("msgIcon") val msgIcon: Any? = null,
	@b("errorFlag") val errorFlag: String? = null,
	@b("msgCode") val msgCode: Any? = null,
	@b("statusCode") val statusCode: Int? = null,
)
