/*
 * Carries a transaction sequence and a transaction id, both nullable strings that Gson parses from
 * JSON.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataSelnoRelModel(

	@SerializedName("transactionSeq")
	val transactionSeq: String? = null,

	@SerializedName("transactionId")
	val transactionId: String? = null
)
