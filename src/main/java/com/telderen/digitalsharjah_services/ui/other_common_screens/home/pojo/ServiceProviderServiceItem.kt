package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import java.io.Serializable
import json.JsonField

/**
 * Kept from shrinking; JsonField sits on the backing fields. Every property defaults to null, so
 * absent keys stay null and a no-argument constructor exists. All properties are Strings, so
 * Serializable needs nothing more.
 */
@Keep
data class ServiceProviderServiceItem(

    @field:JsonField("processCode")
    val processCode: String? = null,

    @field:JsonField("processDisplayLabelAr")
    val processDisplayLabelAr: String? = null,

    @field:JsonField("processDisplayLabelEn")
    val processDisplayLabelEn: String? = null,

    @field:JsonField("processDescAr")
    val processDescAr: String? = null,

    @field:JsonField("processTimeAr")
    val processTimeAr: String? = null,

    @field:JsonField("processDescEn")
    val processDescEn: String? = null,

    @field:JsonField("processTimeEn")
    val processTimeEn: String? = null,

    @field:JsonField("processType")
    val processType: String? = null,

    @field:JsonField("bpmnProcessName")
    val bpmnProcessName: String? = null,

    @field:JsonField("serviceIcon")
    val serviceIcon: String? = null,

    @field:JsonField("deptAr")
    val deptAr: String? = null,

    @field:JsonField("deptEn")
    val deptEn: String? = null,

    @field:JsonField("allowTerms")
    val allowTerms: String? = null,

    @field:JsonField("directAccess")
    val directAccess: String? = null,

): Serializable
