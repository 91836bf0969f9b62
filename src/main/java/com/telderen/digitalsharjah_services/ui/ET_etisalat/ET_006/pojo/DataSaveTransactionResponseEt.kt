/*
 * Holds the transactionSeq and transactionId strings of a save-transaction reply.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataSaveTransactionResponseEt(

	@SerializedName("transactionSeq")
	val transactionSeq: String? = null,

	@SerializedName("transactionId")
	val transactionId: String? = null
)
