package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

/**
 * statusCode is an Int here, unlike the String in ResultVerify. The msg fields default to null.
 */
@Keep
data class TopUpReferenceResponse(
    @b("data") val data: TopUpData,
    @b("statusCode") val statusCode: Int,
    @b("errorFlag") val errorFlag: String,
    @b("msgCode") val msgCode: String? = null,
    @b("msg") val msg: String? = null,
    @b("msgIcon") val msgIcon: String? = null,
    @b("msgTitle") val msgTitle: String? = null
)
