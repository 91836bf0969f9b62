package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is nullable, so callers must handle a missing name or id.
 */
@Keep
data class DataItemGetLookupResponse(
	@b("nameAr")
	val nameAr: String? =null,
	@b("nameEn")
	val nameEn: String? =null ,
	@b("id")
	val id: Int? =null

)
