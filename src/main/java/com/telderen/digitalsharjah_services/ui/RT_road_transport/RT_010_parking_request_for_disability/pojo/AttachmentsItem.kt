package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class AttachmentsItem(
    @b("fileId")
    var fileId: String? = null
)
