package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Absent id or order stays null, not zero, so sorting by order needs a null fallback.
 */
@Keep
data class Type(

	@b("nameAr")
	val nameAr: String? = null,

	@b("nameEn")
	val nameEn: String? = null,

	@b("id")
	val id: Int? = null,

	@b("order")
	val order: Int? = null
)
