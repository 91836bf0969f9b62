package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Either part may be null, so null-check before reading otp or remainingTime.
 */
@Keep
data class SendOTPResponse(

    @b("data")
    var data: Data? = null,

    @b("result")
    var result: Result? = null

)
