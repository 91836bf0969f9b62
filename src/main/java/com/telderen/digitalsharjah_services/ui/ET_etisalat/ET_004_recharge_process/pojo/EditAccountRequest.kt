/*
 * Gson body naming an account by name and number; the fields are var, so they can be set after
 * construction.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EditAccountRequest(

	@field:SerializedName("accountName")
	var accountName: String? = null,

	@field:SerializedName("accountNumber")
	var accountNumber: String? = null
)
