package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import json.JsonField

@Keep
data class AccidentsDataResponse(

	@JsonField("msg")
	val msg: String? = null,

	@JsonField("data")
	val data: DataAccidentsDataResponse? = null,

	@JsonField("msgTitle")
	val msgTitle: String? = null,

	@JsonField("msgIcon")
	val msgIcon: String? = null,

	@JsonField("errorFlag")
	val errorFlag: String? = null,

	@JsonField("msgCode")
	val msgCode: String? = null,

	@JsonField("statusCode")
	val statusCode: Int? = null,

)
