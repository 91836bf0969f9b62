package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Only the msg fields are nullable; data, statusCode and errorFlag are declared non-null.
 */
@Keep
data class OtpComponentResponse(
    @b("data")
    val `data`: OtpComponentObject,
    @b("statusCode")
    val statusCode: Int,
    @b("errorFlag")
    val errorFlag: String,
    @b("msgCode")
    val msgCode: String?,
    @b("msg")
    val msg: String?,
    @b("msgIcon")
    val msgIcon: String?,
    @b("msgTitle")
    val msgTitle: String?
)
