package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Main response data class for the terms and privacy response
 */
@Keep
data class TermsPrivacyResponse(
    @b("result")
    val result: Result? = null,
    @b("data")
    val data: TermsPrivacyData? = null
)
