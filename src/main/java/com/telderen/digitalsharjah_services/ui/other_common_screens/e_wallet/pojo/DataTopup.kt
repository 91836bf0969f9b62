package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Fields are mutable and default to empty strings, so an instance can be filled in after
 * construction.
 */
@Keep
data  class DataTopup(

	@b("amount")
	var amount: String ="",

	@b("prevTransRefNum")
	var prevTransRefNum: String =""
)
