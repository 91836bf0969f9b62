/*
 * Gson model for one bilingual key and value row, tagged with an entityCode.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ServicesItem(

	@SerializedName("keyAr")
	val keyAr: String? = null,

	@SerializedName("keyEn")
	val keyEn: String? = null,

	@SerializedName("valueAr")
	val valueAr: String? = null,

	@SerializedName("valueEn")
	val valueEn: String? = null,

	@SerializedName("entityCode")
	val entityCode: String? = null
)
