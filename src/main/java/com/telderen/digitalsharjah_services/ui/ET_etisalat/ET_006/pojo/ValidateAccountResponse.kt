package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field may be null; msgTitle, msgIcon and msgCode are Any?, needing a type check before
 * use.
 */
@Keep
data class ValidateAccountResponse(

    @field:b("msg")
	val msg: String? = null,

    @field:b("data")
	val data: DataValidateAccountResponse? = null,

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
