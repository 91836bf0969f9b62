/*
 * Holds string fields and an attachment list that Gson maps to the JSON keys named in each
 * SerializedName, so Kotlin property names can differ from the wire names.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo

import androidx.annotation.Keep

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.AttachementListItem

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, which Gson reads by reflection.
 * Every property defaults to null, so an instance can be built empty and filled field by field.
 */
@Keep
data class BrisaTorPostObj(
	@SerializedName("CityCode")var cityCode: String? = null,
	@SerializedName("LandUsageEn")var landUsageEn: String? = null,
	@SerializedName("AcceptanceCertificateType")
	var acceptanceCertificateType: String? = null,
	@SerializedName("InfoDescription")var infoDescription: String? = null,
	@SerializedName("OwnerShipNo")var ownerShipNo: String? = null,
	@SerializedName("AreaCode")var areaCode: String? = null,
	@SerializedName("SubUrbCode")var subUrbCode: String? = null,
	@SerializedName("LandUsageAr")var landUsageAr: String? = null,
	@SerializedName("GovNumber")var govNumber: String? = null,
	@SerializedName("LandUsageId")var landUsageId: String? = null,
	@SerializedName("forMe")var forMe: String? = null,
	@SerializedName("attachments")	var attachementList: List<AttachementListItem>? = null
)
