package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import kx.b

/**
 * msg and msgCode are typed Any?, so callers must check their runtime type before use.
 */
@Keep
data class SaveAccidentResponse(
    @b("msg")
    val msg: Any? = null,
    @b("data")
    val data: DataSaveAccidentResponse? = null,
    @b("errorFlag")
    val errorFlag: String? = null,
    @b("msgCode")
    val msgCode: Any? = null,
    @b("statusCode")
    val statusCode: Int? = null
)
