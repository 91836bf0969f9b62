package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data of a submitted certificate request; every field may be null.
 */
@Keep
data class SubmitData(
	@field:SerializedName("id")
	val id: String? = null,
	@field:SerializedName("name")
	val name: String? = null
)
