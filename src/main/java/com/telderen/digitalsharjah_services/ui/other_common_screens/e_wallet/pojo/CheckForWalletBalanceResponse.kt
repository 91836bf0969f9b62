package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

/**
 * statusCode, errorFlag and msg have no default; data, msgCode, msgIcon and msgTitle may be null.
 */
@Keep
data  class CheckForWalletBalanceResponse(

    @b("data")
    val data: WalletBalanceData? = null,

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
    val msgTitle: String?,
)
