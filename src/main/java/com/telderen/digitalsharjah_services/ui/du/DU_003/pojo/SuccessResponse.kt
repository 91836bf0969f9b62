package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import kx.b

/**
 * data is a plain String, not an object, and result may be null.
 */
@Keep
data class SuccessResponse(

	@b("result")
	val result: Result? = null,

	@b("data")
	val data: String? = null
)
