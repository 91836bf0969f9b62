/*
 * Wraps one file identifier under the JSON key "fileId"; the var field can be set after
 * construction.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ZenmeVoAttachmentsItem(
    @SerializedName("fileId")
    var fileId: String? =null
)
