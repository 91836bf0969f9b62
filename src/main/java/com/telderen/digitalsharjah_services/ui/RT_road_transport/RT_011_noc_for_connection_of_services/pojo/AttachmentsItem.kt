/*
 * Gson model of one request attachment, holding just its file id under key fileId.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AttachmentsItem(

    @field:SerializedName("fileId")
    var fileId: String? = null
)
