/*
 * Holds one attachment reference for Gson, written to and read from the JSON key fileId.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AttachmentsItem(
    @SerializedName("fileId")
    var fileId: String? = null
)
