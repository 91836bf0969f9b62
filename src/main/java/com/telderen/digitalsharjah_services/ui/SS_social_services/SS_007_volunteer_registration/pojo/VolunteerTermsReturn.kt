package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both fields are nullable; data is a single string, not a list.
 */
@Keep
data class VolunteerTermsReturn(
    @b("total")
    val total: Int? = null,
    @b("data")
    val data: String? = null,

)
