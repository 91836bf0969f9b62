/*
 * Describes one service type: code, id, names and hints in English and Arabic, a pattern string
 * and a maximum length, read from upper-case JSON keys.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataItemServiceTypesResponse(

	@SerializedName("CODE")
	val code: String? = null,

	@SerializedName("NAME_EN")
	val nameEn: String? = null,

	@SerializedName("PATTERN")
	val pattern: String? = null,

	@SerializedName("ID")
	val id: Int? = null,

	@SerializedName("NAME_AR")
	val nameAr: String? = null,

	@SerializedName("MAX_LENGTH")
	val maxLength: Int? = null,

	@SerializedName("HINT_AR")
	val hintAr: String? = null,

	@SerializedName("HINT_EN")
	val hintEn: String? = null
)
