/*
 * Payload nested under "data" in SaveTransactionResponse, giving the sequence and id of a saved
 * transaction as strings.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveTransactionData(

	@SerializedName("transactionSeq")
	val transactionSeq: String? = null,

	@SerializedName("transactionId")
	val transactionId: String? = null
)
