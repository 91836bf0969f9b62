package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class EditAccountRequest(
	@b("entityCode") val entityCode: String? = null,
	@b("accountName") val accountName: String? = null,
	@b("accountNumber") val accountNumber: String? = null,
)
