package com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both parts default to null; callers must handle a missing result or data.
 */
@Keep
data class ForceUpdateResponse (
        @b("result")
        val Result: ForceUpdateResult? = null,

        @b("data")
        val Data: ForceUpdateData? = null
)
