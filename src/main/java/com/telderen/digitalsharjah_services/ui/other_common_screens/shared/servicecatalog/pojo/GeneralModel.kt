/*
 * Gson model for a related department tied to a process code, with English and Arabic
 * descriptions, an order value and a sequence value.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable string that defaults to null, so missing keys are tolerated and
 * readers must null-check.
 */
@Keep
data class GeneralModel(
    @field:SerializedName("relatedDepartmentsDescAr")
    var relatedDepartmentsDescAr: String? = null,
    @field:SerializedName("processCode")
    var processCode: String? = null,
    @field:SerializedName("orderC")
    var orderC: String? = null,
    @field:SerializedName("bpmProRelatedDeptsSeq")
    var bpmProRelatedDeptsSeq: String? = null,
    @field:SerializedName("relatedDepartmentsDescEn")
    var relatedDepartmentsDescEn: String? = null,
)
