package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo

import androidx.annotation.Keep
import kx.b

/**
 * fileId is a mutable nullable String that stays null until assigned.
 */
@Keep
data class ZenmeVoAttachmentsItem(
    @b("fileId")
    var fileId: String? =null
)
