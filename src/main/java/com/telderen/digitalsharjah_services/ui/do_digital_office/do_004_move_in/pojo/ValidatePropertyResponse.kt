/*
 * Gson-mapped server reply to a property validation request; every field is nullable and defaults
 * to null, so any JSON key that is absent simply stays null.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ValidatePropertyResponse(

	@field:SerializedName("msg")
	val msg: Any? = null,

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("errorFlag")
	val errorFlag: String? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
