package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Counts default to null, not zero, so callers must tell a missing count from zero.
 */
@Keep
data class DataUpload(

	@field:b("familyBookCount")
	val familyBookCount: Int? = null,

	@field:b("photoURL")
	val photoURL: String? = null,

	@field:b("emirateIDCount")
	val emirateIDCount: Int? = null,

	@field:b("PassportCount")
	val passportCount: Int? = null,

	@field:b("status")
	val status: Status? = null
)
