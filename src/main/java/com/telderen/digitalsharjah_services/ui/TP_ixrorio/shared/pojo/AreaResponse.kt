/*
 * Gson model of an area reply: a result code and description, plus an area list that may be null.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AreaResponse(
	@field:SerializedName("responseDesc")
	val responseDesc: String = "",
	@field:SerializedName("areaList")
	val areaList: List<AreaListItem>?,
	@field:SerializedName("responseCode")
	val responseCode: String = "")
