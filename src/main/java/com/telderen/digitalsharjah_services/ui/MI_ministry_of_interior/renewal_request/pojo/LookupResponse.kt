/*
 * Holds a lookup reply: the same message, flag and status envelope as other replies, plus a data
 * list of lookup items.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both the list and each item in it may be null, for example when the data key is absent or an
 * array slot is null, so callers must check both levels.
 */
@Keep
data class LookupResponse(

	@SerializedName("msg")
	val msg: String? = null,

	@SerializedName("data")
	val data: List<DataItemLookupResponse?>? = null,

	@SerializedName("msgTitle")
	val msgTitle: String? = null,

	@SerializedName("msgIcon")
	val msgIcon: String? = null,

	@SerializedName("errorFlag")
	val errorFlag: String? = null,

	@SerializedName("msgCode")
	val msgCode: String? = null,

	@SerializedName("statusCode")
	val statusCode: Int? = null
)
