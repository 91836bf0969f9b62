/*
 * Gson model for one service type entry, mapping upper-case JSON keys to nullable properties. Each
 * property defaults to null, so a key missing from the reply leaves its property null.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ServiceTypesDataItem(

	@SerializedName("CODE")
	var code: String? = null,

	@SerializedName("NAME_EN")
	var nameEn: String? = null,

	@SerializedName("PATTERN")
	var pattern: String? = null,

	@SerializedName("ID")
	var iD: Int? = null,

	@SerializedName("NAME_AR")
	var nameAr: String? = null,

	@SerializedName("MAX_LENGTH")
	var maxLength: Int? = null
)
