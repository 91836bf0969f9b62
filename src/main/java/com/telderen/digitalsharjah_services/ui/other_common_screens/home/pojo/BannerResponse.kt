package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Only data, msgCode, msgIcon and msgTitle are nullable; every other field is declared non-null.
 */
@Keep
data class BannerResponse(
    @b("data")
    val `data`: ArrayList<DataObject>?,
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
