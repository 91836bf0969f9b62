package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Only headers is nullable. The status code comes as a string and as an int.
 */
@Keep
data class NewDataResponse(
    @b("headers")
    val headers: Any?,
    @b("body")
    val body: NewUserData,
    @b("statusCode")
    val statusCode: String,
    @b("statusCodeValue")
    val statusCodeValue: Int
)
