package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

/**
 * P_OTP_COUNT and remainingTime are Strings, so numeric use needs parsing.
 */
@Keep
data  class DataVerify(

	@b("P_OTP_COUNT")
	val P_OTP_COUNT: String,

	@b("result")
	val result: String,

	@b("referenceNo")
	val referenceNo: String,

	@b("remainingTime")
	val remainingTime: String
)
