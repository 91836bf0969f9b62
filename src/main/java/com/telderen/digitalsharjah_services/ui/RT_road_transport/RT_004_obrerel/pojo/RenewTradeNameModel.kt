package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to an empty string, so an instance can be built with no arguments.
 */
@Keep
data class RenewTradeNameModel(
    @b("applicantEmail")
    val applicantEmail: String = "",
    @b("applicantName")
    val applicantName: String = "",
    @b("dsRequestNo")
    val dsRequestNo: String = "",
    @b("licId")
    val licId: String = "",
    @b("mobileNo")
    val mobileNo: String = ""
)
