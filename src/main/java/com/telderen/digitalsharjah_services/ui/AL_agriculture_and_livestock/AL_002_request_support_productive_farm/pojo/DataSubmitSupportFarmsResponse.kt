package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataSubmitSupportFarmsResponse(

	@field:b("isRenewableEnergy")
	val isRenewableEnergy: String? = null,

	@field:b("farmAddress")
	val farmAddress: String? = null,

	@field:b("dsRequestNo")
	val dsRequestNo: Int? = null,

	@field:b("farmLocationLongitude")
	val farmLocationLongitude: String? = null,

	@field:b("certificateDocId")
	val certificateDocId: Any? = null,

	@field:b("attachments")
	val attachments: List<AttachmentsItem?>? = null,

	@field:b("currentEnergyProvider")
	val currentEnergyProvider: String? = null,

	@field:b("requestInternalStatus")
	val requestInternalStatus: Any? = null,

	@field:b("evaluationResult")
	val evaluationResult: Any? = null,

	@field:b("farmId")
	val farmId: Int? = null,

	@field:b("isWaterWellsUsed")
	val isWaterWellsUsed: String? = null,

	@field:b("isChemicalsWarehouse")
	val isChemicalsWarehouse: String? = null,

	@field:b("userId")
	val userId: String? = null,

	@field:b("supFarmsRequestId")
	val supFarmsRequestId: Int? = null,

	@field:b("isAgriculturalWasteRecycled")
	val isAgriculturalWasteRecycled: String? = null,

	@field:b("previousViolations")
	val previousViolations: String? = null,

	@field:b("isLivestockOnFarm")
	val isLivestockOnFarm: String? = null,

	@field:b("farmLocationLatitude")
	val farmLocationLatitude: String? = null,

	@field:b("agriculturalTechniques")
	val agriculturalTechniques: String? = null,

	@field:b("agriculturalCrops")
	val agriculturalCrops: String? = null,

	@field:b("isLocalTree")
	val isLocalTree: String? = null,

	@field:b("requestStatus")
	val requestStatus: String? = null,

	@field:b("farmArea")
	val farmArea: Int? = null
)
