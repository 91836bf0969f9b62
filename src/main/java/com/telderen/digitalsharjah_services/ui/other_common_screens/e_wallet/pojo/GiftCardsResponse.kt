package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

/**
 * data has no default and is non-null, unlike the wallet balance response.
 */
@Keep
data  class GiftCardsResponse(

    @b("data")
    val data: List<GiftItem>,

    @b("statusCode")
    val statusCode: Int,

    @b("errorFlag")
    val errorFlag: String,

    @b("msgCode")
    val msgCode: String?,

    @b("msg")
    val msg: String
)
