/*
 * Holds one vehicle plate's details as Gson reads them from JSON. Each property is filled from the
 * key named in its @SerializedName, and a key missing from the input leaves its property null.
 * Source, type, kind and colour each come as a code with English and Arabic descriptions.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlateInfoDetail(

	@SerializedName("plateSourceEnglishDescription")
	var plateSourceEnglishDescription: String? = null,

	@SerializedName("plateTypeArabicDescription")
	var plateTypeArabicDescription: String? = null,

	@SerializedName("plateOrgNo")
	var plateOrgNo: String? = null,

	@SerializedName("plateNo")
	var plateNo: String? = null,

	@SerializedName("plateSourceCode")
	var plateSourceCode: String? = null,

	@SerializedName("plateKindCode")
	var plateKindCode: String? = null,

	@SerializedName("plateTypeEnglishDescription")
	var plateTypeEnglishDescription: String? = null,

	@SerializedName("plateTypeCode")
	var plateTypeCode: String? = null,

	@SerializedName("plateColorCode")
	var plateColorCode: String? = null,

	@SerializedName("plateColorEnglishDescription")
	var plateColorEnglishDescription: String? = null,

	@SerializedName("plateSourceArabicDescription")
	var plateSourceArabicDescription: String? = null,

	@SerializedName("plateColorArabicDescription")
	var plateColorArabicDescription: String? = null,

	@SerializedName("plateKindEnglishDescription")
	var plateKindEnglishDescription: String? = null,

	@SerializedName("plateKindArabicDescription")
	var plateKindArabicDescription: String? = null
)
