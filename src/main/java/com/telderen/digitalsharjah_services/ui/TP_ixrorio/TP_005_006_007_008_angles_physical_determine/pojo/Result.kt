package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep
import kx.b

/**
 * errorFlag and statusCode are nullable Strings, not Boolean or Int.
 */
@Keep
data class Result(

	@b ("errorFlag")
	var errorFlag: String? = null,
	@b ("statusCode")
	var statusCode: String? = null,
	@b ("errorMessage")
	var errorMessage: String? = null
)
