/*
 * Gson model of one service's required documents: English and Arabic labels, a label code, an icon
 * string and the ReqDocument list.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * An explicit JSON null still sets reqDocuments to null despite its empty-list default, so callers
 * must null-check it.
 */
@Keep
data class ReqDocuments(
    @SerializedName("serviceLabelEn")
    var serviceLabelEn: String? = null,
    @SerializedName("serviceLabelAr")
    var serviceLabelAr: String? = null,
    @SerializedName("labelCode")
    var labelCode: String? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("reqDocuments")
    var reqDocuments: List<ReqDocument>? = listOf()
)
