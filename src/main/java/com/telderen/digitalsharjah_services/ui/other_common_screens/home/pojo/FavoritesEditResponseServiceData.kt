package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class FavoritesEditResponseServiceData(
    @b("bpmnProcessName")
    val bpmnProcessName: String,

    @b("bpmProServiceCatalog")
    val bpmProServiceCatalog: String,

    @b("processCode")
    val processCode: String,

    @b("processDisplayLabelEn")
    val processDisplayLabelEn: String,

    @b("processDisplayLabelAr")
    val processDisplayLabelAr: String,

    @b("processDescEn")
    val processDescEn: String,

    @b("processDescAr")
    val processDescAr: String,

    @b("serviceIcon")
    val serviceIcon: String,

    @b("directAccess")
    val directAccess: String?,

    @b("allowTerms")
    val allowTerms: String?,

    @b("serviceStatus")
    val serviceStatus: String?,
)
