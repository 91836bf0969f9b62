/*
 * Describes a service's processing time as English and Arabic label and duration text, plus a
 * label code and an icon, filled by Gson from matching JSON keys.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProcessingTime(
    @SerializedName("serviceLabelEn") var serviceLabelEn: String? = null,
    @SerializedName("serviceLabelAr") var serviceLabelAr: String? = null,
    @SerializedName("processingTimeEn") var processingTimeEn: String? = null,
    @SerializedName("processingTimeAr") var processingTimeAr: String? = null,
    @SerializedName("labelCode") var labelCode: String? = null,
    @SerializedName("icon") var icon: String? = null
)
