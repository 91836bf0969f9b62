package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * msgTitle, msgIcon and msgCode are typed Any?, so callers must check their runtime type first.
 */
@Keep
data class SaveTransactionResponseDu(

	@field:b("msg")
	val msg: String? = null,

	@field:b("data")
	val data: DataSaveTransactionResponse? = null,

	@field:b("msgTitle")
	val msgTitle: Any? = null,

	@field:b("msgIcon")
	val msgIcon: Any? = null,

	@field:b("errorFlag")
	val errorFlag: String? = null,

	@field:b("msgCode")
	val msgCode: Any? = null,

	@field:b("statusCode")
	val statusCode: Int? = null
)
