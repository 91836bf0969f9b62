/*
 * Wraps a bill payment reply as a status block under "result" and a payload under "data".
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each part stays null when its key is missing from the reply, so callers need a null check on
 * both.
 */
@Keep
data class BillPaymentProcessSubmitResponse(

	@SerializedName("result")
	val result: BillPaymentProcessSubmitResponseResult? = null,

	@SerializedName("data")
	val data: BillPaymentProcessSubmitResponseData? = null
)
