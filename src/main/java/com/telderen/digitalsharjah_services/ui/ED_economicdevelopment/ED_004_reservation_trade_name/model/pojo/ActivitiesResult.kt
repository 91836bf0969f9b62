/*
 * Gson model of a reply with the activity list under the exact key ActivtiesList and a Result
 * string; a missing key leaves its field null.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
public data class ActivitiesResult(

	@field:SerializedName("ActivtiesList")
	public val activtiesList: List<ActivtiesListItem?>? = null,

	@field:SerializedName("Result")
	public val result: String? = null
)
