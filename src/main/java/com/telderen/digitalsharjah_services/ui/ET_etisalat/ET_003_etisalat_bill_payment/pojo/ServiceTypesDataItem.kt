package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is nullable and defaults to null, so any may be absent.
 */
@Keep
data class ServiceTypesDataItem(

	@b("CODE")
	var code: String? = null,

	@b("NAME_EN")
	var nameEn: String? = null,

	@b("PATTERN")
	var pattern: String? = null,

	@b("ID")
	var iD: Int? = null,

	@b("NAME_AR")
	var nameAr: String? = null,

	@b("MAX_LENGTH")
	var maxLength: Int? = null
)
