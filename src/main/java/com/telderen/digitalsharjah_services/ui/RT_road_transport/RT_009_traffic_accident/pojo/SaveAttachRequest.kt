/*
 * Request body for saving an attachment; its mutable fields can be set one at a time after
 * construction and use the SerializedName keys in JSON.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class  SaveAttachRequest(
    @SerializedName("attachmentString")
    var attachmentString: String? =null,
    @SerializedName("processName")
    var processName: String? =null,
    @SerializedName("attachmentId")
    var attachmentId: String? =null
)
