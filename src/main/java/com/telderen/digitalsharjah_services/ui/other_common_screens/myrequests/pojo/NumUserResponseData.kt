/*
 * Holds request counts by status as strings; every parameter has a default, so Kotlin emits a
 * no-arg constructor and a missing key stays "0".
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NumUserResponseData(

	@field:SerializedName("pendingNum")
	val pendingNum: String="0",

	@field:SerializedName("completedNum")
	val completedNum: String="0",

	@field:SerializedName("rejectedNum")
	val rejectedNum: String="0"
)
