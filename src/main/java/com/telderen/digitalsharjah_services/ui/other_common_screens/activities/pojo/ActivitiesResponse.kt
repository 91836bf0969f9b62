package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Same envelope as ActivitiesModuleResponse, but data holds Data, keyed transactions instead of
 * processes.
 */
@Keep
data class ActivitiesResponse(
    @b("data") var data: Data? = null,
    @b("statusCode") var statusCode: Int? = null,
    @b("errorFlag") var errorFlag: String? = null,
    @b("msgCode") var msgCode: String? = null,
    @b("msg") var msg: String? = null
)
