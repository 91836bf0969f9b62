package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import kx.b

/**
 * sms defaults to null, so a Notification may carry no message.
 */
@Keep
data class Notification(
    @b("sms")
    val sms: Sms? = null
)
