/*
 * Gson model for one lookup entry: Arabic name, English name and id, each nullable and defaulting
 * to null.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataItemGetLookupResponse(
	@SerializedName("nameAr")
	val nameAr: String? =null,
	@SerializedName("nameEn")
	val nameEn: String? =null ,
	@SerializedName("id")
	val id: Int? =null

)
