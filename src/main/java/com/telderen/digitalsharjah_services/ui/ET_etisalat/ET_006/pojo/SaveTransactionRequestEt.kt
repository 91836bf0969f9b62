/*
 * Request body for saving transactions: an entity code plus a list of `TransactionsItem` entries.
 * With Gson's default settings, null fields are left out of the JSON.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveTransactionRequestEt(

	@SerializedName("entityCode")
	val entityCode: String? = null,

	@SerializedName("transactions")
	val transactions: List<TransactionsItem>? = null
)
