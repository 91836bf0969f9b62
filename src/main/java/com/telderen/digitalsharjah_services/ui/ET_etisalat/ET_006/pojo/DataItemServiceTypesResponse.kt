package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to null, so the class can be built with no arguments.
 */
@Keep
data class DataItemServiceTypesResponse(

	@b("CODE")
	val code: String? = null,

	@b("NAME_EN")
	val nameEn: String? = null,

	@b("PATTERN")
	val pattern: String? = null,

	@b("ID")
	val id: Int? = null,

	@b("NAME_AR")
	val nameAr: String? = null,

	@b("MAX_LENGTH")
	val maxLength: Int? = null,

	@b("HINT_AR")
	val hintAr: String? = null,

	@b("HINT_EN")
	val hintEn: String? = null
)
