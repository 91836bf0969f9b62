package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo

import androidx.annotation.Keep
import kx.b

/**
 * remainingTime has no default and is non-null, so every construction must supply it.
 */
@Keep
data class Data(
    @b("otp")
    var otp: String?=null,
    @b("remainingTime")
    val remainingTime: String
)
