package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is nullable but has no default, so a constructor call must pass all seven.
 */
@Keep
data class FavoritesGetResponse(
    @b("data")
    val data: List<FavoritesData>?,

    @b("statusCode")
    val statusCode: Int?,

    @b("errorFlag")
    val errorFlag: String?,

    @b("msgCode")
    val msgCode: String?,

    @b("msg")
    val msg: String?,

    @b("msgIcon")
    val msgIcon: String?,

    @b("msgTitle")
    val msgTitle: String?
)
