package com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is nullable and defaults to null, so data may be absent.
 */
@Keep
data class DeepLinkResponse(
    @b("data") val data: DeepLinkData? = null,
    @b("statusCode") val statusCode: Int? = null,
    @b("errorFlag") val errorFlag: String? = null,
    @b("msgCode") val msgCode: String? = null,
    @b("msg") val msg: String? = null,
)
