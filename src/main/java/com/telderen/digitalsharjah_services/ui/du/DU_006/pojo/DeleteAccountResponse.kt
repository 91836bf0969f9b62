/*
 * Gson parses the JSON reply to an account deletion into this class. Every field is nullable and
 * defaults to null, so a key missing from the reply stays null.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming these fields. Because data is typed Any, Gson fills it
 * with whatever JSON shape arrives, such as a map, list, string or number.
 */
@Keep
data class DeleteAccountResponse(
	@SerializedName("msg") val msg: String? = null,
	@SerializedName("data") val data: Any? = null,
	@SerializedName("msgTitle") val msgTitle: Any? = null,
	@SerializedName("msgIcon") val msgIcon: Any? = null,
	@SerializedName("errorFlag") val errorFlag: String? = null,
	@SerializedName("msgCode") val msgCode: String? = null,
	@SerializedName("statusCode") val statusCode: Int? = null,
)
