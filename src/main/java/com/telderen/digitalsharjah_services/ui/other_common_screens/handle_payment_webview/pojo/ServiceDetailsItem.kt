/*
 * Holds one entity's Arabic and English names with its nested ServicesItem list, filled by Gson;
 * fields absent from the JSON stay null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ServiceDetailsItem(

	@SerializedName("entityNameAr")
	val entityNameAr: String? = null,

	@SerializedName("entityNameEn")
	val entityNameEn: String? = null,

	@SerializedName("services")
	val services: List<ServicesItem>? = null
)
