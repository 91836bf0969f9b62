/*
 * Top-level reply to a submission, pairing a status result with data; Gson leaves either null when
 * its key is absent.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ViolenceAndAbuseSubmitResponse(

	@field:SerializedName("result")
	val result: ViolenceAndAbuseSubmitResponseResult? = null,

	@field:SerializedName("data")
	val data: ViolenceAndAbuseSubmitResponseData? = null
)
