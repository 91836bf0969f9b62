package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import kx.b

/**
 * statusCode is a non-null Int while errorFlag is a nullable String. data may be null even on
 * success.
 */
@Keep
data class FavoritesEditResponse(
    @b("data") val data: List<FavoritesEditResponseServiceData>?,
    @b("statusCode") val statusCode: Int,
    @b("errorFlag") val errorFlag: String?,
    @b("msgCode") val msgCode: String?,
    @b("msg") val msg: String?,
    @b("msgIcon") val msgIcon: String?,
    @b("msgTitle") val msgTitle: String?
)
