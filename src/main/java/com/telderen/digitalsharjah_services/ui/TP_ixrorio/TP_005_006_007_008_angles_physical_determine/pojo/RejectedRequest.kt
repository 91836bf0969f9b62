package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class RejectedRequest(

	@b ("data")
	var data: RejectedRequestItem? = null,
	@b ("entityReferenceNumber")
	var entityReferenceNumber: String? = null,
	@b ("serviceStatus")
	var serviceStatus: String? = null,
	@b ("serviceStatusAr")
	var serviceStatusAr: String? = null,
	var isSelected: Boolean = false
)
