package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to null, so FavoritesNotificationCounterResponse() builds an empty response
 * with no arguments.
 */
@Keep
data class FavoritesNotificationCounterResponse(

    @b("data")
    val data: DataDetails? = null,

    @b("statusCode")
    val statusCode: Int? = null,

    @b("errorFlag")
    val errorFlag: String? = null,

    @b("msgCode")
    val msgCode: String? = null,

    @b("msg")
    val msg: String? = null,

    @b("msgIcon")
    val msgIcon: String? = null,

    @b("msgTitle")
    val msgTitle: String? = null
)
