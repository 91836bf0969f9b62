/*
 * Gson model for one lookup entry with a name, a numeric id and an English name, each null when
 * missing from the JSON.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("english_name")
	val englishName: String? = null
)
