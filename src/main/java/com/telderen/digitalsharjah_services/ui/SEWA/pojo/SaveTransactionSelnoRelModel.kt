package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is nullable with a null default, so callers must handle each one being missing.
 */
@Keep
data class SaveTransactionSelnoRelModel(

	@b("code")
	val code: Int? = null,

	@b("data")
	val data: DataSelnoRelModel? = null,

	@b("status")
	val status: String? = null
)
