/*
 * Gson model for a lookup response holding a total count and a list of DataItem entries, where
 * both the list and its elements may be null.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RahmaLookupsResponse(

	@field:SerializedName("total")
	val total: Int? = null,

	@field:SerializedName("data")
	val data: List<DataItem?>? = null
)
