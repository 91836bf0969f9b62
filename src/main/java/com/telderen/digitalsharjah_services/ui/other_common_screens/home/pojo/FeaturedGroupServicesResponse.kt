package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Unlike FavouriteServicesResponse, data, statusCode, errorFlag and msg are non-null with no
 * defaults.
 */
@Keep
data class FeaturedGroupServicesResponse(
    @b("data")
    val data: List<ServiceItem>,
    @b("statusCode")
    val statusCode: Int,
    @b("errorFlag")
    val errorFlag: String,
    @b("msgCode")
    val msgCode: String?,
    @b("msg")
    val msg: String,
    @b("msgIcon")
    val msgIcon: String?,
    @b("msgTitle")
    val msgTitle: String?
)
