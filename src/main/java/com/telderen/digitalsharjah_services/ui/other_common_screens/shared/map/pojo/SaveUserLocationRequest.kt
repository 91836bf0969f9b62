package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Fields are var so a request can be filled in step by step.
 */
@Keep
data class SaveUserLocationRequest(
    @JsonField("serviceCode")
    var serviceCode: String? = null,
    @JsonField("latitude")
    var latitude: String? = null,
    @JsonField("name")
    var name: String? = null,
    @JsonField("longitude")
    var longitude: String? = null
)
