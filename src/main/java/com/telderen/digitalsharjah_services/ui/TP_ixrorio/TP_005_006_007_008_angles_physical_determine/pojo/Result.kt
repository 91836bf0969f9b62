/*
 * Holds a status reply: an error flag, a status code and an error message, all kept as strings.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson leaves a field null when the reply has no matching key.
 */
@Keep
data class Result(

	@SerializedName ("errorFlag")
	var errorFlag: String? = null,
	@SerializedName ("statusCode")
	var statusCode: String? = null,
	@SerializedName ("errorMessage")
	var errorMessage: String? = null
)
