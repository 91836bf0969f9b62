package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Every field defaults to null, and investorList may also contain null entries.
 */
@Keep
public data class InvesetorIDResponse(

	@field:JsonField("InvestorList")
	public val investorList: List<InvestorListItem?>? = null,

	@field:JsonField("Result")
	public val result: String? = null,

	@field:JsonField("ErrorCode")
	public val errorCode: String? = null,

	@field:JsonField("ErrorMessage")
	public val errorMessage: String? = null
)
