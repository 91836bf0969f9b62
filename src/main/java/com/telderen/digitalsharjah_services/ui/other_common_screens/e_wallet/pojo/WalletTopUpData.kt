/*
 * Gson model holding a single nullable dsReferenceNo string, left null when the reply omits that
 * key.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WalletTopUpData(

	@SerializedName("dsReferenceNo")
	val dsReferenceNo: String? = null
)
