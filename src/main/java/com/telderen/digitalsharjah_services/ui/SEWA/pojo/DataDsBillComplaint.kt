/*
 * Holds the reference, transaction sequence, status and forward service code strings that Gson
 * reads from a response, each left null when its key is missing.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataDsBillComplaint(

	@SerializedName("referenceNumber")
	val referenceNumber: String? = null,

	@SerializedName("transactionSeq")
	val transactionSeq: String? = null,

	@SerializedName("status")
	val status: String? = null,

	@SerializedName("forwardServiceCode")
	val forwardServiceCode: String? = null
)
