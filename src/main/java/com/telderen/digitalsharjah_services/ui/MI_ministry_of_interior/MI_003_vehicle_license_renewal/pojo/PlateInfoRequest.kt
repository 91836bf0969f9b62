package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Holds the same six code and number keys as PlateInfoDetail, without its Arabic or English
 * descriptions.
 */
@Keep
data class PlateInfoRequest(

	@b("plateColorCode")
	var plateColorCode: String? = null,

	@b("plateTypeCode")
	var plateTypeCode: String? = null,

	@b("plateOrgNo")
	var plateOrgNo: String? = null,

	@b("plateSourceCode")
	var plateSourceCode: String? = null,

	@b("plateKindCode")
	var plateKindCode: String? = null,

	@b("plateNo")
	var plateNo: String? = null
)
