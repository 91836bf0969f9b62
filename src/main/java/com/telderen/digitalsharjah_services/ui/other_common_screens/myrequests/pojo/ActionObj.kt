package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Every field is nullable with a null default, so any key missing from the JSON stays null.
 */
@Keep
data class ActionObj(
    @field:JsonField("actionButtonLabelEn")
    var actionButtonLabelEn: String? = null,
    @field:JsonField("actionButtonLabelAr")
    var actionButtonLabelAr: String? = null,
    @field:JsonField("actionUrl")
    var actionUrl: String? = null,
    @field:JsonField("actionCode")
    var actionCode: String? = null,
    @field:JsonField("iconUrl")
    var iconUrl: String? = null
)
