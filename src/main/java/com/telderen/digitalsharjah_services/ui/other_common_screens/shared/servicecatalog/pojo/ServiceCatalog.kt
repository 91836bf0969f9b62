package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class ServiceCatalog(
    @b("skipDetails")var skipDetails: Boolean? = null,
    @b("allowTerms")var allowTerms:String? = null,

    @b("isFavourite") var isFavourite: String? = "",
    @b("bpmnProcessName")var bpmnProcessName: String?="",
    @b("processType")var processType:String? ="",
    @b("requireOtp")var requireOtp:String? = "",
    @b("mobileNo") var mobileNo:String? = "",
    @b("permissionType") var permissionType: PermissionTypeObject? = null,

    @b("processNameAr")var processNameAr: String? =null,
    @b("processNameEn")var processNameEn: String? = null,

    @b("processIcon")var processIcon:String? = null,
    @b("directAccess") var directAccess: String? = "null",
    @b("relatedDepts") var relatedDepts: List<GeneralModel>? = listOf(),

    @b("targetAudiences") var targetAudiences: TargetAudiences? = null,
    @b("user") var user: User? = null,
    @b("draft") var draft: Draft? = null,
    @b("status") var statusCode: Status,
    @b("entityInfo") var entityInfo: ArrayList<EntityInfo> = arrayListOf(),
    @b("aboutTheService") var aboutTheService: AboutTheService? = null,
    @b("steps") var steps: Steps? = null,

    @b("reqDocuments") var reqDocuments: ReqDocuments? = null,
    @b("fees") var fees: Fees? = null,
    @b("paymentMethods")var paymentMethods: PaymentMethods? = null,
    @b("processingTime") var processingTime: ProcessingTime? = null,
    @b("actionType")var actionType:String? = null,
    @b("actionUrl")var actionUrl:String? = null,
    @b("processCode")var processCode:String? = null,
    @b("bpmProServiceCatalog")var bpmProServiceCatalog: String? = null
)
