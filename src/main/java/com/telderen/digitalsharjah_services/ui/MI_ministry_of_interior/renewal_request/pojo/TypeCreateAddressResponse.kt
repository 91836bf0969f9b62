package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Same keys as Type, but only id is typed; names and order arrive as Any.
 */
@Keep
data class TypeCreateAddressResponse(

	@b("nameAr")
	val nameAr: Any? = null,

	@b("nameEn")
	val nameEn: Any? = null,

	@b("id")
	val id: Int? = null,

	@b("order")
	val order: Any? = null
)
