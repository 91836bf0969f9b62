/*
 * Holds the references returned for a submitted payment, read from the keys "entityReferenceNo"
 * and "dsTransactionSeq".
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both values are kept as strings, so numeric text arrives unparsed.
 */
@Keep
data class BillPaymentProcessSubmitResponseData(
	@SerializedName("entityReferenceNo")
	val entityReferenceNo: String? = null,

	@SerializedName("dsTransactionSeq")
	val dsTransactionSeq: String? = null
)
