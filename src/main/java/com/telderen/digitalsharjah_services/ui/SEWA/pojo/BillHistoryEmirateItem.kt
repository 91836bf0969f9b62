/*
 * Models one bill from a history list, with the same JSON keys and types as
 * BillHistoryAccountItem, read by Gson.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null when its key is absent.
 */
@Keep
data class BillHistoryEmirateItem(

	@SerializedName("billAmount")
	val billAmount: Double? = null,

	@SerializedName("billDate")
	val billDate: String? = null,

	@SerializedName("billUrl")
	val billUrl: String? = null,

	@SerializedName("billDueDate")
	val billDueDate: String? = null,

	@SerializedName("billNumber")
	val billNumber: String? = null
)
