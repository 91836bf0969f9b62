package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to null; callers must handle a missing Id or name.
 */
@Keep
data class LookupItem(

	@b("Id")
	var Id: Int? = null,

	@b("NameAR")
	var NameAR: String? = null,

	@b("NameEN")
	var NameEN: String? = null
)
