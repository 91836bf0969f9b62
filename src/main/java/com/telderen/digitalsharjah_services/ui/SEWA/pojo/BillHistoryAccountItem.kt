/*
 * Models one bill from a history list as Gson reads it from JSON.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BillHistoryAccountItem(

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
