/*
 * Submission response with "result" and "data" parts. Both are nullable and stay null when the key
 * is missing from the JSON, so callers must check them before use.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.pojo.ResultModel
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.pojo.SubmitData
import com.google.gson.annotations.SerializedName

@Keep
data class SpSelnoRexSubmitResponse(

	@field:SerializedName("result")
	val result: ResultModel? = null,

	@field:SerializedName("data")
	val data: SubmitData? = null
)
