package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep

@Keep
data class WalletTopUpResponse (
    @kx.b("data")
    val data: WalletTopUpData? = null,
    @kx.b("statusCode")
    val statusCode: Int? = null,
    @kx.b("errorFlag")
    val errorFlag: String? = null,
    @kx.b("msgCode")
    val msgCode: String? = null,
    @kx.b("msg")
    val msg: String? = null,
    @kx.b("msgIcon")
    val msgIcon: String? = null,
    @kx.b("msgTitle")
    val msgTitle: String? = null
)
