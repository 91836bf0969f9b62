package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo

import androidx.annotation.Keep

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.AttachementListItem

import kx.b

@Keep
data class BrisaTorPostObj(
	@b("CityCode")var cityCode: String? = null,
	@b("LandUsageEn")var landUsageEn: String? = null,
	@b("AcceptanceCertificateType")
	var acceptanceCertificateType: String? = null,
	@b("InfoDescription")var infoDescription: String? = null,
	@b("OwnerShipNo")var ownerShipNo: String? = null,
	@b("AreaCode")var areaCode: String? = null,
	@b("SubUrbCode")var subUrbCode: String? = null,
	@b("LandUsageAr")var landUsageAr: String? = null,
	@b("GovNumber")var govNumber: String? = null,
	@b("LandUsageId")var landUsageId: String? = null,
	@b("forMe")var forMe: String? = null,
	@b("attachments")	var attachementList: List<AttachementListItem>? = null
)
