package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import kx.b

/**
 * msgTitle, msgIcon and msgCode are typed Any?, so callers must check their runtime type before
 * use.
 */
@Keep
data class PermitCategoryResponse(

    @b("msg")
    val msg: String? = null,

    @b("data")
    val data: List<DataItem>? = null,

    @b("msgTitle")
    val msgTitle: Any? = null,

    @b("msgIcon")
    val msgIcon: Any? = null,

    @b("errorFlag")
    val errorFlag: String? = null,

    @b("msgCode")
    val msgCode: Any? = null,

    @b("statusCode")
    val statusCode: Int? = null,


    )
