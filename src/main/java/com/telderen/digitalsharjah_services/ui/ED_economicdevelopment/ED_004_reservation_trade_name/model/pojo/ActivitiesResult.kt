package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import json.JsonField

@Keep
public data class ActivitiesResult(

	@field:JsonField("ActivtiesList")
	public val activtiesList: List<ActivtiesListItem?>? = null,

	@field:JsonField("Result")
	public val result: String? = null
)
