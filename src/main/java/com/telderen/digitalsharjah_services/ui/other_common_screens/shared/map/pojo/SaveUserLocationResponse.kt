package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo

import androidx.annotation.Keep
import kx.b

/**
 * All fields default to null. Data resolves to this package's own type, not the OTP Data.
 */
@Keep
data class SaveUserLocationResponse(

    @b("msg")
    val msg: String? = null,

    @b("data")
    val data: Data? = null,

    @b("errorFlag")
    val errorFlag: String? = null,

    @b("msgCode")
    val msgCode: String? = null,

    @b("statusCode")
    val statusCode: Int? = null
)
