/*
 * Carries the amount due, entity code and account number that Gson writes out under the listed
 * JSON keys.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SaveTransactionRequestDu(

	@field:SerializedName("amountDue")
	val amountDue: String? = null,

	@field:SerializedName("entityCode")
	val entityCode: String? = null,

	@field:SerializedName("accountNumber")
	val accountNumber: String? = null
)
