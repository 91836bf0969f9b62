/*
 * Gson maps JSON onto this holder for a service label in English and Arabic, its label code, an
 * icon string and a nested list of TargetAudience entries.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var, so targetAudiences can still be null despite its empty-list
 * default; callers should check it.
 */
@Keep
data class TargetAudiences(
    @field:SerializedName("serviceLabelEn")
    var serviceLabelEn: String? = null,

    @field:SerializedName("serviceLabelAr")
    var serviceLabelAr: String? = null,

    @field:SerializedName("labelCode")
    var labelCode: String? = null,

    @field:SerializedName("icon")
    var icon: String? = null,

    @field:SerializedName("targetAudiences")
    var targetAudiences: List<TargetAudience>? = emptyList()
)
