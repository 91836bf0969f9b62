/*
 * Mutable request body carrying the amount due and account number, both as strings, for callers to
 * fill before serialization.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveTransactionRequest(

	@SerializedName("amountDue")
	var amountDue: String? = null,

	@SerializedName("accountNumber")
	var accountNumber: String? = null
)
