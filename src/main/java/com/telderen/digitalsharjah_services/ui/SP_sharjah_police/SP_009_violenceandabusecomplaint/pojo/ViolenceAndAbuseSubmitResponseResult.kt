/*
 * Status block of a submission reply with the same fields as Result: error message, error flag and
 * status code, each a nullable string.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ViolenceAndAbuseSubmitResponseResult(

	@field:SerializedName("errorMessage")
	val errorMessage: String? = null,

	@field:SerializedName("errorFlag")
	val errorFlag: String? = null,

	@field:SerializedName("statusCode")
	val statusCode: String? = null
)
