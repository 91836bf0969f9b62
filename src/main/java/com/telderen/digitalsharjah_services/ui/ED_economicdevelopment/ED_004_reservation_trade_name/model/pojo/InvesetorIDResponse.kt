/*
 * Gson model of a reply with an InvestorList, whose items may themselves be null, plus Result,
 * ErrorCode and ErrorMessage strings; a key absent from the JSON leaves its field null.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
public data class InvesetorIDResponse(

	@field:SerializedName("InvestorList")
	public val investorList: List<InvestorListItem?>? = null,

	@field:SerializedName("Result")
	public val result: String? = null,

	@field:SerializedName("ErrorCode")
	public val errorCode: String? = null,

	@field:SerializedName("ErrorMessage")
	public val errorMessage: String? = null
)
