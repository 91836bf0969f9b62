package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.pojo

import androidx.annotation.Keep
import models.ResultModel
import models.SubmitData
import json.JsonField

/**
 * Both fields default to null, so check each before reading it.
 */
@Keep
data class SpSelnoRexSubmitResponse(

	@field:JsonField("result")
	val result: ResultModel? = null,

	@field:JsonField("data")
	val data: SubmitData? = null
)
