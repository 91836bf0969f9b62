/*
 * Gson reply that carries only a nullable Result.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WalletReportIssueResponse(

	@SerializedName("result")
	val result: Result? = null
)
