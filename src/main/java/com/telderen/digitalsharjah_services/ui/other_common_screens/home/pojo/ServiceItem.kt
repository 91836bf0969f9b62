/*
 * Carries one catalogue service as Gson parses it: Arabic and English display labels, descriptions
 * and department names, an icon, process code and BPMN process name, directAccess and allowTerms
 * held as strings, a main target audience, and a nested Status for its state.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.Status
import com.google.gson.annotations.SerializedName

@Keep
data class ServiceItem(

    @field:SerializedName("processDisplayLabelAr")
    val processDisplayLabelAr: String? = null,

    @field:SerializedName("processDescAr")
    val processDescAr: String? = null,

    @field:SerializedName("serviceIcon")
    val serviceIcon: String? = null,

    @field:SerializedName("directAccess")
    val directAccess: String? = null,

    @field:SerializedName("bpmnProcessName")
    val bpmnProcessName: String? = null,

    @field:SerializedName("processCode")
    val processCode: String? = null,

    @field:SerializedName("deptEn")
    val deptEn: String? = null,

    @field:SerializedName("processDisplayLabelEn")
    val processDisplayLabelEn: String? = null,

    @field:SerializedName("processDescEn")
    val processDescEn: String? = null,

    @field:SerializedName("allowTerms")
    val allowTerms: String? = null,

    @field:SerializedName("deptAr")
    val deptAr: String? = null,

    @field:SerializedName("serviceStatus")
    val serviceStatus: Status? = null,

    @field:SerializedName("mainTargetAudience")
    val mainTargetAudience: String? = null
)
