/*
 * Holds one service entry as Gson reads it from JSON, with English and Arabic display labels and
 * descriptions for the process, its icon and three optional flags.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FavoritesEditResponseServiceData(
    @SerializedName("bpmnProcessName")
    val bpmnProcessName: String,

    @SerializedName("bpmProServiceCatalog")
    val bpmProServiceCatalog: String,

    @SerializedName("processCode")
    val processCode: String,

    @SerializedName("processDisplayLabelEn")
    val processDisplayLabelEn: String,

    @SerializedName("processDisplayLabelAr")
    val processDisplayLabelAr: String,

    @SerializedName("processDescEn")
    val processDescEn: String,

    @SerializedName("processDescAr")
    val processDescAr: String,

    @SerializedName("serviceIcon")
    val serviceIcon: String,

    @SerializedName("directAccess")
    val directAccess: String?,

    @SerializedName("allowTerms")
    val allowTerms: String?,

    @SerializedName("serviceStatus")
    val serviceStatus: String?,
)
