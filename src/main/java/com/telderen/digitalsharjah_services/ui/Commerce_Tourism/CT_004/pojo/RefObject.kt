package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * referenceNo is non-null with no default, so it must be supplied on construction.
 */
@Keep
data class RefObject(
    @JsonField("referenceNo") val referenceNo: String
)
