/*
 * Holds one rejected request returned by the server, with its status text in two forms.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the no-argument constructor. isSelected then
 * starts false unless the JSON sets it.
 */
@Keep
data class RejectedRequest(

	@SerializedName ("data")
	var data: RejectedRequestItem? = null,
	@SerializedName ("entityReferenceNumber")
	var entityReferenceNumber: String? = null,
	@SerializedName ("serviceStatus")
	var serviceStatus: String? = null,
	@SerializedName ("serviceStatusAr")
	var serviceStatusAr: String? = null,
	var isSelected: Boolean = false
)
