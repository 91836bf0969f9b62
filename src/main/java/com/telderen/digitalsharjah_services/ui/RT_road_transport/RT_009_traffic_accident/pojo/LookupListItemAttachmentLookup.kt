/*
 * Attachment slot combining Gson-filled name, id and required with local fields for the chosen
 * file's content, name and status.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson's no-arg path keeps them when absent: required starts
 * false, fileId empty.
 */
@Keep
data class LookupListItemAttachmentLookup(
  @SerializedName("name") var name: String? = null,
  @SerializedName("id") var id: Int? = null,
  @SerializedName("required") var required: Boolean? = false,
  var attachmentString: String = "",
  var status: Boolean = false,
  var fileName: String? = null,
  var byteArray: ByteArray? = null,
  var serial: String? = null,
  var fileId: String? = ""
)
