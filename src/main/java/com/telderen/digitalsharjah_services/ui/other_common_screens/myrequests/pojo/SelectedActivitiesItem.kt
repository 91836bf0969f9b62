/*
 * One chosen activity as a code and name pair, each null when the JSON omits it.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SelectedActivitiesItem(

	@field:SerializedName("activityCode")
	val activityCode: String? = null,

	@field:SerializedName("activityName")
	val activityName: String? = null
)
