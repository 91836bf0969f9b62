package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import kx.b

/**
 * code is a nullable Int while status is text, so check both for null. data may also be absent.
 */
@Keep
data class SaveTransactionResponse(

	@b("code")
	val code: Int? = null,

	@b("data")
	val data: SaveTransactionData? = null,

	@b("status")
	val status: String? = null
)
