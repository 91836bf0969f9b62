package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to null, giving a no-argument constructor; check data before use.
 */
@Keep
data class ActivitiesModuleResponse(
    @b("data") var data: ActivitiesData? = null,
    @b("statusCode") var statusCode: Int? = null,
    @b("errorFlag") var errorFlag: String? = null,
    @b("msgCode") var msgCode: String? = null,
    @b("msg") var msg: String? = null
)
