package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo

import androidx.annotation.Keep
import java.math.BigInteger
import json.JsonField

@Keep
data class SubmitSupportFarmsRequest(

        @field:JsonField("isRenewableEnergy")
        var isRenewableEnergy: String? = null,

        @field:JsonField("farmAddress")
        var farmAddress: String? = null,

        @field:JsonField("farmLocationLongitude")
        var farmLocationLongitude: String? = null,

        @field:JsonField("certificateDocId")
        var certificateDocId: String? = null,

        @field:JsonField("attachments")
        var attachments: List<AttachmentsItemSubmitSupportFarmsRequest>? = null,

        @field:JsonField("farmCropsList")
        var farmCropsList: List<FarmCropsModel>? = null,

        @field:JsonField("currentEnergyProvider")
        var currentEnergyProvider: String? = null,

        @field:JsonField("requestInternalStatus")
        var requestInternalStatus: String? = null,

        @field:JsonField("evaluationResult")
        var evaluationResult: String? = null,

        @field:JsonField("isWaterWellsUsed")
        var isWaterWellsUsed: String? = null,

        @field:JsonField("isChemicalsWarehouse")
        var isChemicalsWarehouse: String? = null,

        @field:JsonField("isAgriculturalWasteRecycled")
        var isAgriculturalWasteRecycled: String? = null,

        @field:JsonField("previousViolations")
        var previousViolations: String? = null,

        @field:JsonField("isLivestockOnFarm")
        var isLivestockOnFarm: String? = null,

        @field:JsonField("farmLocationLatitude")
        var farmLocationLatitude: String? = null,

        @field:JsonField("agriculturalTechniques")
        var agriculturalTechniques: String? = null,

        @field:JsonField("agriculturalCrops")
        var agriculturalCrops: String? = null,

        @field:JsonField("isLocalTree")
        var isLocalTree: String? = null,

        @field:JsonField("isPreviousViolations")
        var isPreviousViolationsFlag: String? = null,

        @field:JsonField("farmArea")
        var farmArea: BigInteger? = null
)
