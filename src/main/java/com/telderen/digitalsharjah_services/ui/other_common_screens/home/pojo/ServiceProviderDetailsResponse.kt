package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import java.io.Serializable
import kx.b

/**
 * Serializable, so data must be Serializable too, and ServiceProviderData is. A null statusCode
 * stays distinct from zero.
 */
@Keep
data class ServiceProviderDetailsResponse(
    @b("data") val data: ServiceProviderData? = null,
    @b("statusCode") val statusCode: Int? = null,
    @b("errorFlag") val errorFlag: String? = null,
    @b("msgCode") val msgCode: String? = null,
    @b("msg") val msg: String? = null,
    @b("msgIcon") val msgIcon: String? = null,
    @b("msgTitle") val msgTitle: String? = null
) : Serializable
