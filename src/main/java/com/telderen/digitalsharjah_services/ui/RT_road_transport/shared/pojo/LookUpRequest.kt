package com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.core.constants.Constants
import json.JsonField

/**
 * Only lockupID is required. language is fixed at construction: "EN" gives "En", and any other
 * value gives "Ar".
 */
@Keep
data class LookUpRequest constructor(
    @JsonField("LockupID") var lockupID: String,
    @JsonField("TypeID") var typeID: String? = null,
    @JsonField("DeviceType") var deviceType: String? = null,
    @JsonField("Language") var language: String? = if (Constants.language == "EN")"En" else "Ar")
