/*
 * Models one bilingual lookup entry, with Arabic and English names, a numeric id and a sort order,
 * filled by Gson.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Type(

	@SerializedName("nameAr")
	val nameAr: String? = null,

	@SerializedName("nameEn")
	val nameEn: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("order")
	val order: Int? = null
)
