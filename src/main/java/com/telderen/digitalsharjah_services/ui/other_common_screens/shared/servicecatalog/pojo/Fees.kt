/*
 * Gson model for a fee group: English and Arabic labels, a label code, an icon and a nested list
 * of FeesModel entries.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so JSON keys that are absent leave the fields null, or leave fees
 * as an empty list.
 */
@Keep
data class Fees(
    @field:SerializedName("serviceLabelEn")
    var serviceLabelEn: String? = null,
    @field:SerializedName("serviceLabelAr")
    var serviceLabelAr: String? = null,
    @field:SerializedName("labelCode")
    var labelCode: String? = null,
    @field:SerializedName("icon")
    var icon: String? = null,
    @field:SerializedName("fees")
    var fees: List<FeesModel>? = emptyList(),
)
