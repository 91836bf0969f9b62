package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both result and data default to null, so check each before use.
 */
@Keep
data class NotificationsResponse(
    @b("result") val result : Result? = null,
    @b("data") val data   : NotificationData?   = null


)
