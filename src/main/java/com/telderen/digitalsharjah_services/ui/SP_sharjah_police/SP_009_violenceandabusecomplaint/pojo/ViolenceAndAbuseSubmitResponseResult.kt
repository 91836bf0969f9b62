package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ViolenceAndAbuseSubmitResponseResult(

	@field:b("errorMessage")
	val errorMessage: String? = null,

	@field:b("errorFlag")
	val errorFlag: String? = null,

	@field:b("statusCode")
	val statusCode: String? = null
)
