/*
 * Gson model for a save-transaction response: a numeric code, a status string and a
 * DataSelnoRelModel payload.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveTransactionSelnoRelModel(

	@SerializedName("code")
	val code: Int? = null,

	@SerializedName("data")
	val data: DataSelnoRelModel? = null,

	@SerializedName("status")
	val status: String? = null
)
