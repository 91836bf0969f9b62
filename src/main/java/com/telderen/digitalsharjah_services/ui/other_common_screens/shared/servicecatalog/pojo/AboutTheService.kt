/*
 * Holds a service's English and Arabic label and description, plus a label code and an icon
 * string, each filled by Gson from the JSON key named in its @SerializedName.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * value null and callers must check before use.
 */
@Keep
data class AboutTheService(
    @SerializedName("serviceLabelEn") var serviceLabelEn: String? = null,
    @SerializedName("serviceLabelAr") var serviceLabelAr: String? = null,
    @SerializedName("descriptionEn") var descriptionEn: String? = null,
    @SerializedName("descriptionAr") var descriptionAr: String? = null,
    @SerializedName("labelCode") var labelCode: String? = null,
    @SerializedName("icon") var icon: String? = null
)
