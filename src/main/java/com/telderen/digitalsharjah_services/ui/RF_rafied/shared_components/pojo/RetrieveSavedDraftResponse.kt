package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field may be null. msg and msgCode are typed Any?, so check their type before use.
 */
@Keep
data class RetrieveSavedDraftResponse(
    @b("msg")
    var msg: Any? = null,
    @b("data")
    var data: DataRetrieveSavedDraftResponse? = null,
    @b("errorFlag")
    var errorFlag: String? = null,
    @b("msgCode")
    var msgCode: Any? = null,
    @b("statusCode")
    var statusCode: Int? = null
)
