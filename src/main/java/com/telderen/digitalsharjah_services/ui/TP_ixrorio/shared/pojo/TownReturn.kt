/*
 * Town list entry; despite the class name it carries a country id and two country name fields, all
 * nullable.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TownReturn(

        @SerializedName("countryId")
        var countryId: Int? = null,

        @SerializedName("countryNameAr")
        var countryNameAr: String? = null,

        @SerializedName("countryNameEn")
        var countryNameEn: String? = null
)
