/*
 * Carries one attachment for Gson as its encoded string and its name; @Keep keeps the class intact
 * when code is shrunk.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AttachmentsItem(
    @SerializedName("attachmentString")
    val attachmentString: String = "",
    @SerializedName("attachmentName")
    val attachmentName: String  ="",

)
