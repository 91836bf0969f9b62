package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import json.JsonField

@Keep
data class WidgetDashboardTypeRTDB(

    @field:JsonField("labelAr")
    val labelAr: String?=null,
    @field:JsonField("labelEn")
    val labelEn: String?=null,
    @field:JsonField("descAr")
    val descAr: String?=null,
    @field:JsonField("descEn")
    val descEn: String?=null,
    @field:JsonField("iconUrl")
    val iconUrl: String?=null,
    @field:JsonField("value2Ar")
    val value2Ar: String?=null,
    @field:JsonField("value2En")
    val value2En: String?=null,

)
