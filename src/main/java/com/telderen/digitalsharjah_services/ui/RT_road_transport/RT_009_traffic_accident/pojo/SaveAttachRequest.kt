package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Properties are var, so a request can be built empty and filled in field by field.
 */
@Keep
data class  SaveAttachRequest(
    @b("attachmentString")
    var attachmentString: String? =null,
    @b("processName")
    var processName: String? =null,
    @b("attachmentId")
    var attachmentId: String? =null
)
