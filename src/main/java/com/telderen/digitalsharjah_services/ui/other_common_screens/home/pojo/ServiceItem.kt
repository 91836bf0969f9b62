package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.Status
import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinker renaming. Every field is nullable and defaults to null, so readers must
 * handle absent values. serviceStatus is a Status object, while directAccess and allowTerms are
 * plain strings, not booleans.
 */
@Keep
data class ServiceItem(

    @field:b("processDisplayLabelAr")
    val processDisplayLabelAr: String? = null,

    @field:b("processDescAr")
    val processDescAr: String? = null,

    @field:b("serviceIcon")
    val serviceIcon: String? = null,

    @field:b("directAccess")
    val directAccess: String? = null,

    @field:b("bpmnProcessName")
    val bpmnProcessName: String? = null,

    @field:b("processCode")
    val processCode: String? = null,

    @field:b("deptEn")
    val deptEn: String? = null,

    @field:b("processDisplayLabelEn")
    val processDisplayLabelEn: String? = null,

    @field:b("processDescEn")
    val processDescEn: String? = null,

    @field:b("allowTerms")
    val allowTerms: String? = null,

    @field:b("deptAr")
    val deptAr: String? = null,

    @field:b("serviceStatus")
    val serviceStatus: Status? = null,

    @field:b("mainTargetAudience")
    val mainTargetAudience: String? = null
)
