/*
 * Models one bill from a history list, parsed by Gson, with the amount held as text rather than as
 * a number.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * An absent current key keeps its false default, but an explicit JSON null sets it to null.
 */
@Keep
data class BillHistoryItem(

	@SerializedName("billAmount")
	val billAmount: String? = null,

	@SerializedName("billDate")
	val billDate: String? = null,

	@SerializedName("billDateAr")
	val billDateAr: String? = null,

	@SerializedName("billUrl")
	val billUrl: String? = null,

	@SerializedName("billDueDate")
	val billDueDate: String? = null,

	@SerializedName("billDueDateAr")
	val billDueDateAr: String? = null,

	@SerializedName("billNumber")
	val billNumber: String? = null,

	@SerializedName("current")
	val current: Boolean? = false
)
