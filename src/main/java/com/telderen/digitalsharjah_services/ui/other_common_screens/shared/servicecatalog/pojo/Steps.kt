/*
 * Groups a service's bilingual labels, label code and icon with its ordered Step entries, as read
 * by Gson.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * steps starts empty, but a JSON null still sets it to null, so callers must check.
 */
@Keep
data class Steps(
    @SerializedName("serviceLabelEn")
    var serviceLabelEn: String? = null,
    @SerializedName("serviceLabelAr")
    var serviceLabelAr: String? = null,
    @SerializedName("labelCode")
    var labelCode: String? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("steps")
    var steps: List<Step>? = emptyList()
)
