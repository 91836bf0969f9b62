/*
 * Mutable request body whose amount, transaction sequence and reference number are set before Gson
 * writes them under the annotated keys.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayBillRequest(

	@SerializedName("amount")
	var amount: String? = null,

	@SerializedName("dsTransactionSeq")
	var dsTransactionSeq: String? = null,

	@SerializedName("tahseelReferenceNumber")
	var tahseelReferenceNumber: String? = null
)
