package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo

import androidx.annotation.Keep
import kx.b

/**
 * msgCode is typed Any?, so readers must check its runtime type.
 */
@Keep
data class CountryCodesResponse(
    @b("msg")
    val msg: String? = null,
    @b("data")
    val data: List<CountryCodes>? = null,
    @b("errorFlag")
    val errorFlag: String? = null,
    @b("msgCode")
    val msgCode: Any? = null,
    @b("statusCode")
    val statusCode: Int? = null
)
