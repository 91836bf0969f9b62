package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only statusId and the two status texts have concrete types; the rest are Any?, so check their
 * runtime type before casting. Every field may be null.
 */
@Keep
data class ApplicationState(

	@field:b("StatusContent")
	val statusContent: String? = null,

	@field:b("AppId")
	val appId: Any? = null,

	@field:b("JaldeRio")
	val jaldeRio: Any? = null,

	@field:b("StatusHeading")
	val statusHeading: String? = null,

	@field:b("AuthKey")
	val authKey: Any? = null,

	@field:b("Townno")
	val townno: Any? = null,

	@field:b("StatusId")
	val statusId: Int? = null,

	@field:b("FamilyNo")
	val familyNo: Any? = null,

	@field:b("SearchBy")
	val searchBy: Any? = null,

	@field:b("SecurityCode")
	val securityCode: Any? = null,

	@field:b("Mobile")
	val mobile: Any? = null
)
