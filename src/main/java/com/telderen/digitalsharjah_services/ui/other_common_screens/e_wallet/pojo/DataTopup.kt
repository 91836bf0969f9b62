/*
 * Mutable top-up payload of an amount and a previous transaction reference, both defaulting to
 * empty strings.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data  class DataTopup(

	@SerializedName("amount")
	var amount: String ="",

	@SerializedName("prevTransRefNum")
	var prevTransRefNum: String =""
)
