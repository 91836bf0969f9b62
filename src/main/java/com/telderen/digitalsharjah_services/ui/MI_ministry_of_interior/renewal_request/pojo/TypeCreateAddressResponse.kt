package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Unlike Type, the names and order are Any?, so Gson accepts any JSON value there; a numeric order
 * arrives as a Double.
 */
@Keep
data class TypeCreateAddressResponse(

	@SerializedName("nameAr")
	val nameAr: Any? = null,

	@SerializedName("nameEn")
	val nameEn: Any? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("order")
	val order: Any? = null
)
