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
) {
	/** The web screens' names: the token twice, the language and the platform. */
	constructor(registrationNo: String?, serviceCode: String?, refProduct: String?, appPlataform: String?) :
		this(token = registrationNo, refToken = serviceCode, language = refProduct, source = appPlataform)
}
