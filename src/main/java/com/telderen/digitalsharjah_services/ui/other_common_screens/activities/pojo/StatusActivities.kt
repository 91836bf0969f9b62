package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo

import androidx.annotation.Keep
import kx.b

/**
 * All three fields are nullable with no defaults, so each must be passed explicitly.
 */
@Keep
data class StatusActivities(
    @b("labelAr") val labelAr: String?,
    @b("labelEn") val labelEn: String?,
    @b("code") val code: String?
)
