/*
 * Gson reply model for an attachment lookup: an optional result part and a data part holding the
 * lookup list.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AttachmentLookupResponse(
  @SerializedName("result") val result: ResultAttachmentLookupResponse? = null,
  @SerializedName("data") val data: DataAttachmentLookupResponse? = null
)
