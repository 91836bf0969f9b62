package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo

import androidx.annotation.Keep
import kx.b

/**
 * All fields default to null; callers must handle absent data.
 */
@Keep
data class ServiceTypesResponse(

	@b("code")
	val code: Int? = null,

	@b("data")
	val data: List<ServiceTypesDataItem>? = null,

	@b("status")
	val status: String? = null
)
