package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Counts are Strings defaulting to "0"; parse them before doing arithmetic.
 */
@Keep
data class NumUserResponseData(

	@field:b("pendingNum")
	val pendingNum: String="0",

	@field:b("completedNum")
	val completedNum: String="0",

	@field:b("rejectedNum")
	val rejectedNum: String="0"
)
