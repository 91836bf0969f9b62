package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both fields default to null, so an instance can be built with no arguments.
 */
@Keep
data class DataDetails(
    @b("favouriteServiceCount")
    val favouriteServiceCount: Int? = null,
    @b("isNotification")
    val isNotification: Boolean? = null

)
