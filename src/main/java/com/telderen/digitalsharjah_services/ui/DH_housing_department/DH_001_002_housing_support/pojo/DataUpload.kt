/*
 * Gson model for a reply carrying a photo URL, three per-document counts and a status. Every
 * parameter defaults to null, so an absent key stays null.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys case-sensitively, so PassportCount keeps its capital P while the other two
 * count keys start in lowercase.
 */
@Keep
data class DataUpload(

	@field:SerializedName("familyBookCount")
	val familyBookCount: Int? = null,

	@field:SerializedName("photoURL")
	val photoURL: String? = null,

	@field:SerializedName("emirateIDCount")
	val emirateIDCount: Int? = null,

	@field:SerializedName("PassportCount")
	val passportCount: Int? = null,

	@field:SerializedName("status")
	val status: Status? = null
)
