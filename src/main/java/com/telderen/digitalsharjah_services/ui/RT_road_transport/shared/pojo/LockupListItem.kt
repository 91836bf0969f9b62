package com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * The JSON keys are PascalCase. valueID defaults to 0 when not set.
 */
@Keep
data class LockupListItem(
    @JsonField("ValueNameAR")
    var valueNameAR: String = "",
    @JsonField("ValueID")
    var valueID: Int = 0,
    @JsonField("ValueNameEN")
    var valueNameEN: String = ""
)
