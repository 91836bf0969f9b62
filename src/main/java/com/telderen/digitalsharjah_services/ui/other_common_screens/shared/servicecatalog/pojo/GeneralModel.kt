package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GeneralModel(
    @field:b("relatedDepartmentsDescAr")
    var relatedDepartmentsDescAr: String? = null,
    @field:b("processCode")
    var processCode: String? = null,
    @field:b("orderC")
    var orderC: String? = null,
    @field:b("bpmProRelatedDeptsSeq")
    var bpmProRelatedDeptsSeq: String? = null,
    @field:b("relatedDepartmentsDescEn")
    var relatedDepartmentsDescEn: String? = null,
)
