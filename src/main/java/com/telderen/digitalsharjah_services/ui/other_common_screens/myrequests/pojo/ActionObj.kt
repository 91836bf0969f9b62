/*
 * Carries one action from JSON: two button labels, an action URL, an action code and an icon URL.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so absent JSON keys stay null.
 */
@Keep
data class ActionObj(
    @field:SerializedName("actionButtonLabelEn")
    var actionButtonLabelEn: String? = null,
    @field:SerializedName("actionButtonLabelAr")
    var actionButtonLabelAr: String? = null,
    @field:SerializedName("actionUrl")
    var actionUrl: String? = null,
    @field:SerializedName("actionCode")
    var actionCode: String? = null,
    @field:SerializedName("iconUrl")
    var iconUrl: String? = null
)
