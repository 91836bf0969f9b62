package com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Both fields default to "", so a no-argument construction exists.
 */
@Keep
data class AttachmentsItem(
    @JsonField("attachmentString")
    val attachmentString: String = "",
    @JsonField("attachmentName")
    val attachmentName: String  ="",

)
