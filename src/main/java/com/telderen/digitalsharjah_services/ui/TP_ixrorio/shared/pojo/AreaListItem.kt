package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Fields absent from the JSON fall back to 0 and empty strings.
 */
@Keep
data class AreaListItem(
    @field:JsonField("areaCode")
    var areaCode: Int = 0,
    @field:JsonField("areaNameEn")
    var areaNameEn: String = "",
    @field:JsonField("areaNameAr")
    var areaNameAr: String = "")
