package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Only reqDocuments defaults to an empty list, yet it stays nullable, so readers must still handle
 * null.
 */
@Keep
data class ReqDocuments(
    @b("serviceLabelEn")
    var serviceLabelEn: String? = null,
    @b("serviceLabelAr")
    var serviceLabelAr: String? = null,
    @b("labelCode")
    var labelCode: String? = null,
    @b("icon")
    var icon: String? = null,
    @b("reqDocuments")
    var reqDocuments: List<ReqDocument>? = listOf()
)
