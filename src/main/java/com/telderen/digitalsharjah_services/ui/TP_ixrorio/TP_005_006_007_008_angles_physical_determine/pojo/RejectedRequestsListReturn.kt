/*
 * Wraps the server's list of rejected requests under the JSON key "return".
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * return is a Kotlin keyword, so the property is named return_.
 */
@Keep
data class RejectedRequestsListReturn(

	@SerializedName ("return")
	var return_: List<RejectedRequest?>? = null
)
