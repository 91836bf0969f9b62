package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is nullable with no default, so any of them, including data, may be absent.
 */
@Keep
data class HomeMainResponse(
    @b("data")
    val data: DataResponse?,
    @b("statusCode")
    val statusCode: Int?,
    @b("errorFlag")
    val errorFlag: String?,
    @b("msgCode")
    val msgCode: String?,
    @b("msg")
    val msg: String?,
    @b("msgIcon")
    val msgIcon: String?,
    @b("msgTitle")
    val msgTitle: String?
)
