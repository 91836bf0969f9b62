package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Here statusCode and errorFlag are both Strings, unlike SendPaymentResponse, where statusCode is
 * an Int.
 */
@Keep
data class Result(
    @b("statusCode")
    val statusCode: String? = null,
    @b("errorFlag")
    val errorFlag: String? = null,
    @b("errorMessage")
    val errorMessage: String? = null,
    @b("msgCode")
    val msgCode: String? = null,
    @b("msg")
    val msg: String? = null
)
