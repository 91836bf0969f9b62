/*
 * Issue-report request body carrying a tahseelURL string and a Long dsTransactionId, both mutable
 * and null by default.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WalletReportIssueBody(
	@SerializedName("tahseelURL")
	var tahseelURL: String? = null,

	@SerializedName("dsTransactionId")
	var dsTransactionId: Long? = null
)
