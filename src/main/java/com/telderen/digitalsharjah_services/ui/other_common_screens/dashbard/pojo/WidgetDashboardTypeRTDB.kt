/*
 * Holds one dashboard widget's Arabic and English label, description and second value, plus an
 * icon URL, filled by Gson from the JSON keys named in each annotation.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key absent from the JSON leaves that property null.
 */
@Keep
data class WidgetDashboardTypeRTDB(

    @field:SerializedName("labelAr")
    val labelAr: String?=null,
    @field:SerializedName("labelEn")
    val labelEn: String?=null,
    @field:SerializedName("descAr")
    val descAr: String?=null,
    @field:SerializedName("descEn")
    val descEn: String?=null,
    @field:SerializedName("iconUrl")
    val iconUrl: String?=null,
    @field:SerializedName("value2Ar")
    val value2Ar: String?=null,
    @field:SerializedName("value2En")
    val value2En: String?=null,

)
