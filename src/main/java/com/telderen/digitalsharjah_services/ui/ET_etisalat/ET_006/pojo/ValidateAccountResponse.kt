/*
 * Models a JSON reply that Gson fills by reflection, with a message, an errorFlag string, a
 * statusCode and a nested DataValidateAccountResponse payload.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All fields are read-only and default to null, so keys absent from the reply stay null. msgTitle,
 * msgIcon and msgCode are typed Any and take whatever JSON type appears.
 */
@Keep
data class ValidateAccountResponse(

    @field:SerializedName("msg")
	val msg: String? = null,

    @field:SerializedName("data")
	val data: DataValidateAccountResponse? = null,

    @field:SerializedName("msgTitle")
	val msgTitle: Any? = null,

    @field:SerializedName("msgIcon")
	val msgIcon: Any? = null,

    @field:SerializedName("errorFlag")
	val errorFlag: String? = null,

    @field:SerializedName("msgCode")
	val msgCode: Any? = null,

    @field:SerializedName("statusCode")
	val statusCode: Int? = null
)
