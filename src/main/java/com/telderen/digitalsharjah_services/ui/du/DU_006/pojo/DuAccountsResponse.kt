/*
 * Gson maps the JSON reply that lists accounts onto these fields, matching each JSON key to the
 * name in its SerializedName annotation.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * If the data key is missing or null, data stays null rather than becoming an empty list, so
 * callers must check it before iterating.
 */
@Keep
data class DuAccountsResponse(
	@SerializedName("msg") val msg: String? = null,
	@SerializedName("data") val data: List<DataItemDuAccountsResponse>? = null,
	@SerializedName("msgTitle") val msgTitle: Any? = null,
	@SerializedName("msgIcon") val msgIcon: Any? = null,
	@SerializedName("errorFlag") val errorFlag: String? = null,
	@SerializedName("msgCode") val msgCode: Any? = null,
	@SerializedName("statusCode") val statusCode: Int? = null,
)
