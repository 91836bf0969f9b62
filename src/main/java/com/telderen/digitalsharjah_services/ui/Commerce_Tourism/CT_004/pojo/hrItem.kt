package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Both fields stay null when their JSON key is absent.
 */
@Keep
data class hrItem(
    @JsonField("id") val id: String? = null,
    @JsonField("duration") val duration: String? = null,
)
