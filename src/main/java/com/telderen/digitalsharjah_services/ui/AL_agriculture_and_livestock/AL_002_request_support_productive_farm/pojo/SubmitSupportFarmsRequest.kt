/*
 * Holds the data for a productive-farm support request, as a Gson-mapped body. Yes/no answers,
 * coordinates and document ids travel as strings, crops and attachments as nested lists, and
 * farmArea as a whole number. The `@field:SerializedName` keys set the JSON names, so renaming a
 * Kotlin property leaves the payload unchanged.
 */
package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo

import androidx.annotation.Keep
import java.math.BigInteger
import com.google.gson.annotations.SerializedName

@Keep
data class SubmitSupportFarmsRequest(

        @field:SerializedName("isRenewableEnergy")
        var isRenewableEnergy: String? = null,

        @field:SerializedName("farmAddress")
        var farmAddress: String? = null,

        @field:SerializedName("farmLocationLongitude")
        var farmLocationLongitude: String? = null,

        @field:SerializedName("certificateDocId")
        var certificateDocId: String? = null,

        @field:SerializedName("attachments")
        var attachments: List<AttachmentsItemSubmitSupportFarmsRequest>? = null,

        @field:SerializedName("farmCropsList")
        var farmCropsList: List<FarmCropsModel>? = null,

        @field:SerializedName("currentEnergyProvider")
        var currentEnergyProvider: String? = null,

        @field:SerializedName("requestInternalStatus")
        var requestInternalStatus: String? = null,

        @field:SerializedName("evaluationResult")
        var evaluationResult: String? = null,

        @field:SerializedName("isWaterWellsUsed")
        var isWaterWellsUsed: String? = null,

        @field:SerializedName("isChemicalsWarehouse")
        var isChemicalsWarehouse: String? = null,

        @field:SerializedName("isAgriculturalWasteRecycled")
        var isAgriculturalWasteRecycled: String? = null,

        @field:SerializedName("previousViolations")
        var previousViolations: String? = null,

        @field:SerializedName("isLivestockOnFarm")
        var isLivestockOnFarm: String? = null,

        @field:SerializedName("farmLocationLatitude")
        var farmLocationLatitude: String? = null,

        @field:SerializedName("agriculturalTechniques")
        var agriculturalTechniques: String? = null,

        @field:SerializedName("agriculturalCrops")
        var agriculturalCrops: String? = null,

        @field:SerializedName("isLocalTree")
        var isLocalTree: String? = null,

        @field:SerializedName("isPreviousViolations")
        var isPreviousViolationsFlag: String? = null,

        @field:SerializedName("farmArea")
        var farmArea: BigInteger? = null
)
