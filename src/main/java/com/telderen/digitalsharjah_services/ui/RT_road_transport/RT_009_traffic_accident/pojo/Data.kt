package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo

import androidx.annotation.Keep

import kx.b

@Keep
data class Data(
  @b("entityReferenceNo") val entityReferenceNo: String? = null,
  @b("dsTransactionSeq") val dsTransactionSeq: String? = null
)
