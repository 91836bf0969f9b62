package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep

/**
 * Unlike the response classes, these fields carry no b keys. language and lang are separate
 * fields.
 */
@Keep
data class EncodeObject(
	val token: String? = null,
	val refToken: String? = null,
	val language: String? = null,
	val lang: String? = null,
	val source: String? = null
)
