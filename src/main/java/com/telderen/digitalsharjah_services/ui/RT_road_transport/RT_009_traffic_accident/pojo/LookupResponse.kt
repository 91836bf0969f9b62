package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both result and data default to null, so callers must check each before reading nested fields.
 */
@Keep
data class LookupResponse(
    @b("result")
    val result: LookupListItemResult? =null,
    @b("data")
    val data: LookupListItemData? =null
)
