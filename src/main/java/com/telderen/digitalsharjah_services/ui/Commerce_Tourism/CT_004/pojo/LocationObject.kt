package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Coordinates are kept as strings and must be parsed before any numeric use.
 */
@Keep
data class LocationObject(
    @JsonField("userLocId") var userLocId: String? = null,
    @JsonField("name") var name: String? = null,
    @JsonField("longitude") var longitude: String? = null,
    @JsonField("latitude") var latitude: String? = null
)
