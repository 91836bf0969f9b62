package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class LookupListItemData(
    @b("lookupList")
    val lookupList: List<LookupListItem>? =null
)
