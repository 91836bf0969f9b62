package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo

import androidx.annotation.Keep

import kx.b

/**
 * lookupList stays null when no value is given.
 */
@Keep
data class DataAttachmentLookupResponse(
  @b("lookupList") val lookupList: List<LookupListItemAttachmentLookup>? =
      null
)
