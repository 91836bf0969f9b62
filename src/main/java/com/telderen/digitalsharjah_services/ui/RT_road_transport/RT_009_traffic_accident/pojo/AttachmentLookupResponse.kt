package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo

import androidx.annotation.Keep

import kx.b

@Keep
data class AttachmentLookupResponse(
  @b("result") val result: ResultAttachmentLookupResponse? = null,
  @b("data") val data: DataAttachmentLookupResponse? = null
)
