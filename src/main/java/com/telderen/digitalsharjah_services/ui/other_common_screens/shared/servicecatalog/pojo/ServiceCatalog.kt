/*
 * Describes one catalog service as Gson reads it from JSON. Each property takes the value of the
 * key named in its SerializedName, so the Kotlin name can differ from the key: the status key
 * fills statusCode. Nested objects such as fees, steps, draft and user are parsed into their own
 * types.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing the class, which Gson reaches by reflection.
 * Because statusCode has no default, Kotlin creates no no-argument constructor. Gson therefore
 * builds the object without running this constructor, so the defaults below apply only when the
 * class is built from Kotlin code.
 */
@Keep
data class ServiceCatalog(
    @SerializedName("skipDetails")var skipDetails: Boolean? = null,
    @SerializedName("allowTerms")var allowTerms:String? = null,

    @SerializedName("isFavourite") var isFavourite: String? = "",
    @SerializedName("bpmnProcessName")var bpmnProcessName: String?="",
    @SerializedName("processType")var processType:String? ="",
    @SerializedName("requireOtp")var requireOtp:String? = "",
    @SerializedName("mobileNo") var mobileNo:String? = "",
    @SerializedName("permissionType") var permissionType: PermissionTypeObject? = null,

    @SerializedName("processNameAr")var processNameAr: String? =null,
    @SerializedName("processNameEn")var processNameEn: String? = null,

    @SerializedName("processIcon")var processIcon:String? = null,
    @SerializedName("directAccess") var directAccess: String? = "null",
    @SerializedName("relatedDepts") var relatedDepts: List<GeneralModel>? = listOf(),

    @SerializedName("targetAudiences") var targetAudiences: TargetAudiences? = null,
    @SerializedName("user") var user: User? = null,
    @SerializedName("draft") var draft: Draft? = null,
    @SerializedName("status") var statusCode: Status,
    @SerializedName("entityInfo") var entityInfo: ArrayList<EntityInfo> = arrayListOf(),
    @SerializedName("aboutTheService") var aboutTheService: AboutTheService? = null,
    @SerializedName("steps") var steps: Steps? = null,

    @SerializedName("reqDocuments") var reqDocuments: ReqDocuments? = null,
    @SerializedName("fees") var fees: Fees? = null,
    @SerializedName("paymentMethods")var paymentMethods: PaymentMethods? = null,
    @SerializedName("processingTime") var processingTime: ProcessingTime? = null,
    @SerializedName("actionType")var actionType:String? = null,
    @SerializedName("actionUrl")var actionUrl:String? = null,
    @SerializedName("processCode")var processCode:String? = null,
    @SerializedName("bpmProServiceCatalog")var bpmProServiceCatalog: String? = null
)
