package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class ReturnedResponse(
    @b("docId")
    var docId: String? = null,
    @b("docTypeCode")
    var docTypeCode: String? = null
)
