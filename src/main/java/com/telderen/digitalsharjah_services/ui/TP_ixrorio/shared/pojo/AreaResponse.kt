package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * areaList has no default and may be null, so callers must handle an absent list.
 */
@Keep
data class AreaResponse(
	@field:JsonField("responseDesc")
	val responseDesc: String = "",
	@field:JsonField("areaList")
	val areaList: List<AreaListItem>?,
	@field:JsonField("responseCode")
	val responseCode: String = "")
