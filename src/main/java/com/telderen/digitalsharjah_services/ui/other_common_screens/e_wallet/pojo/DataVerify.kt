/*
 * Holds an OTP verification reply: count, result, reference number and remaining time, all strings
 * keyed by the matching JSON names.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data  class DataVerify(

	@SerializedName("P_OTP_COUNT")
	val P_OTP_COUNT: String,

	@SerializedName("result")
	val result: String,

	@SerializedName("referenceNo")
	val referenceNo: String,

	@SerializedName("remainingTime")
	val remainingTime: String
)
