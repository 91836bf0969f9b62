/*
 * Gson model for one tax or fee line, linking a taxAmount and taxType to the original department,
 * sub-department, category and service codes.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * taxAmount is a nullable Double, so a missing amount reads as null rather than zero and callers
 * must check it.
 */
@Keep
data class TaxFeesDetailsItem(

	@SerializedName("originalServiceCode")
	val originalServiceCode: String? = null,

	@SerializedName("originalServiceCategoryCode")
	val originalServiceCategoryCode: String? = null,

	@SerializedName("originalSubDepartmentCode")
	val originalSubDepartmentCode: String? = null,

	@SerializedName("taxAmount")
	val taxAmount: Double? = null,

	@SerializedName("taxType")
	val taxType: String? = null,

	@SerializedName("originalDepartmentCode")
	val originalDepartmentCode: String? = null
)
