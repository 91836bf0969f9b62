package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class PlateInfoDetail(

	@b("plateSourceEnglishDescription")
	var plateSourceEnglishDescription: String? = null,

	@b("plateTypeArabicDescription")
	var plateTypeArabicDescription: String? = null,

	@b("plateOrgNo")
	var plateOrgNo: String? = null,

	@b("plateNo")
	var plateNo: String? = null,

	@b("plateSourceCode")
	var plateSourceCode: String? = null,

	@b("plateKindCode")
	var plateKindCode: String? = null,

	@b("plateTypeEnglishDescription")
	var plateTypeEnglishDescription: String? = null,

	@b("plateTypeCode")
	var plateTypeCode: String? = null,

	@b("plateColorCode")
	var plateColorCode: String? = null,

	@b("plateColorEnglishDescription")
	var plateColorEnglishDescription: String? = null,

	@b("plateSourceArabicDescription")
	var plateSourceArabicDescription: String? = null,

	@b("plateColorArabicDescription")
	var plateColorArabicDescription: String? = null,

	@b("plateKindEnglishDescription")
	var plateKindEnglishDescription: String? = null,

	@b("plateKindArabicDescription")
	var plateKindArabicDescription: String? = null
)
