package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo

import androidx.annotation.Keep
import json.JsonField

@Keep
data class Data(
    @JsonField("serviceCode")
    val serviceCode: String? = null,
    @JsonField("latitude")
    val latitude: String? = null,
    @JsonField("name")
    val name: String? = null,
    @JsonField("userLocId")
    val userLocId: Int? = null,
    @JsonField("userCode")
    val userCode: String? = null,
    @JsonField("longitude")
    val longitude: String? = null
)
