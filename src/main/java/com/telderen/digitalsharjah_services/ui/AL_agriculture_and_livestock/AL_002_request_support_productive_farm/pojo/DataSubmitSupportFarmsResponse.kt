/*
 * Holds a farm-support request record as Gson reads it from JSON, with one property per key named
 * in its @SerializedName. Every property is nullable and defaults to null, so a key missing from
 * the JSON leaves its property null instead of failing, and callers must null-check each read.
 */
package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataSubmitSupportFarmsResponse(

	@field:SerializedName("isRenewableEnergy")
	val isRenewableEnergy: String? = null,

	@field:SerializedName("farmAddress")
	val farmAddress: String? = null,

	@field:SerializedName("dsRequestNo")
	val dsRequestNo: Int? = null,

	@field:SerializedName("farmLocationLongitude")
	val farmLocationLongitude: String? = null,

	@field:SerializedName("certificateDocId")
	val certificateDocId: Any? = null,

	@field:SerializedName("attachments")
	val attachments: List<AttachmentsItem?>? = null,

	@field:SerializedName("currentEnergyProvider")
	val currentEnergyProvider: String? = null,

	@field:SerializedName("requestInternalStatus")
	val requestInternalStatus: Any? = null,

	@field:SerializedName("evaluationResult")
	val evaluationResult: Any? = null,

	@field:SerializedName("farmId")
	val farmId: Int? = null,

	@field:SerializedName("isWaterWellsUsed")
	val isWaterWellsUsed: String? = null,

	@field:SerializedName("isChemicalsWarehouse")
	val isChemicalsWarehouse: String? = null,

	@field:SerializedName("userId")
	val userId: String? = null,

	@field:SerializedName("supFarmsRequestId")
	val supFarmsRequestId: Int? = null,

	@field:SerializedName("isAgriculturalWasteRecycled")
	val isAgriculturalWasteRecycled: String? = null,

	@field:SerializedName("previousViolations")
	val previousViolations: String? = null,

	@field:SerializedName("isLivestockOnFarm")
	val isLivestockOnFarm: String? = null,

	@field:SerializedName("farmLocationLatitude")
	val farmLocationLatitude: String? = null,

	@field:SerializedName("agriculturalTechniques")
	val agriculturalTechniques: String? = null,

	@field:SerializedName("agriculturalCrops")
	val agriculturalCrops: String? = null,

	@field:SerializedName("isLocalTree")
	val isLocalTree: String? = null,

	@field:SerializedName("requestStatus")
	val requestStatus: String? = null,

	@field:SerializedName("farmArea")
	val farmArea: Int? = null
)
