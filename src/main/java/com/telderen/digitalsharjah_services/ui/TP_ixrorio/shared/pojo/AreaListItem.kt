/*
 * Gson model for one area: a numeric code with English and Arabic names, defaulting to 0 or empty.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AreaListItem(
    @field:SerializedName("areaCode")
    var areaCode: Int = 0,
    @field:SerializedName("areaNameEn")
    var areaNameEn: String = "",
    @field:SerializedName("areaNameAr")
    var areaNameAr: String = "")
