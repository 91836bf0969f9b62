package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * One account entry; every field is text, including currentBalance, and stays null when absent.
 * Descriptions come in English and Arabic.
 */
@Keep
data class DataItem(

	@field:JsonField("serviceType")
	val serviceType: String? = null,

	@field:JsonField("accountName")
	val accountName: String? = null,

	@field:JsonField("serviceTypeDescEn")
	val serviceTypeDescEn: String? = null,

	@field:JsonField("currentBalance")
	val currentBalance: String? = null,

	@field:JsonField("accountNumber")
	val accountNumber: String? = null,

	@field:JsonField("transactionId")
	val transactionId: String? = null,

	@field:JsonField("serviceTypeDescAr")
	val serviceTypeDescAr: String? = null
)
