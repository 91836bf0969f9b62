/*
 * Holds one service entry decoded by Gson, with each property bound to the JSON key named in its
 * SerializedName annotation. Every property is a nullable String that defaults to null, so a key
 * missing from the payload leaves null instead of failing the parse. Text comes in pairs with Ar
 * and En suffixes. Implementing Serializable lets an instance be passed in an Intent or Bundle
 * extra.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class ServiceProviderServiceItem(

    @field:SerializedName("processCode")
    val processCode: String? = null,

    @field:SerializedName("processDisplayLabelAr")
    val processDisplayLabelAr: String? = null,

    @field:SerializedName("processDisplayLabelEn")
    val processDisplayLabelEn: String? = null,

    @field:SerializedName("processDescAr")
    val processDescAr: String? = null,

    @field:SerializedName("processTimeAr")
    val processTimeAr: String? = null,

    @field:SerializedName("processDescEn")
    val processDescEn: String? = null,

    @field:SerializedName("processTimeEn")
    val processTimeEn: String? = null,

    @field:SerializedName("processType")
    val processType: String? = null,

    @field:SerializedName("bpmnProcessName")
    val bpmnProcessName: String? = null,

    @field:SerializedName("serviceIcon")
    val serviceIcon: String? = null,

    @field:SerializedName("deptAr")
    val deptAr: String? = null,

    @field:SerializedName("deptEn")
    val deptEn: String? = null,

    @field:SerializedName("allowTerms")
    val allowTerms: String? = null,

    @field:SerializedName("directAccess")
    val directAccess: String? = null,

): Serializable
