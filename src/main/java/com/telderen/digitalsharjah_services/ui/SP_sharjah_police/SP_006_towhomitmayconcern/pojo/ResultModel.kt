package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Outcome of the certificate request; every field may be null.
 */
@Keep
data class ResultModel(
	@field:SerializedName("errorMessage")
	val errorMessage: String? = null,
	@field:SerializedName("errorFlag")
	val errorFlag: String? = null,
	@field:SerializedName("statusCode")
	val statusCode: String? = null
)
