/*
 * Wraps the lookupList array of attachment entries; the list stays null when the key is missing.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class DataAttachmentLookupResponse(
  @SerializedName("lookupList") val lookupList: List<LookupListItemAttachmentLookup>? =
      null
)
