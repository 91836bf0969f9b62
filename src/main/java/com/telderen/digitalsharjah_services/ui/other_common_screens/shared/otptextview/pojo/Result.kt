package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo

import androidx.annotation.Keep
import kx.b

/**
 * statusCode is a String here, unlike the Int in SaveUserLocationResponse, so compare it as text.
 */
@Keep
data class Result(

    @b("errorFlag")
    var errorFlag: String? = null,

    @b("statusCode")
    var statusCode: String? = null,

    @b("errorMessage")
    var errorMessage: String? = null

)
