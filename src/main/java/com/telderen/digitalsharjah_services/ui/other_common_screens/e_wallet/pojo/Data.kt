package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both fields are non-null without defaults, so each must be supplied.
 */
@Keep
data  class Data(

    @b("otp")
    val otp: String,

    @b("remainingTime")
    val remainingTime: String
)
