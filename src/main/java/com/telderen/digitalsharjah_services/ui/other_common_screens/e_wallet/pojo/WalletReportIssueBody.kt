package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Mutable fields let callers build this empty and fill it in before sending.
 */
@Keep
data class WalletReportIssueBody(
	@b("tahseelURL")
	var tahseelURL: String? = null,

	@b("dsTransactionId")
	var dsTransactionId: Long? = null
)
