package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Only errorFlag is non-nullable; callers must null-check every other field, including data.
 */
@Keep
data class StatusFilterResponse(
    @b("data")
    val data: StatusData?,
    @b("statusCode")
    val statusCode: Int?,
    @b("errorFlag")
    val errorFlag: String,
    @b("msgCode")
    val msgCode: String?,
    @b("msg")
    val msg: String?,
)
