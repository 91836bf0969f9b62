/*
 * Wraps a save reply: numeric code, status text and a nested SaveTransactionData, each null if its
 * key is missing.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveTransactionResponse(

	@SerializedName("code")
	val code: Int? = null,

	@SerializedName("data")
	val data: SaveTransactionData? = null,

	@SerializedName("status")
	val status: String? = null
)
