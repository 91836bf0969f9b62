/*
 * Top-level Gson wrapper of an area lookup reply, holding its response body.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AreaLookup(
	@field:SerializedName("response")
    val response: AreaResponse)
