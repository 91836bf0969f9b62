package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Profile is nullable and should be null-checked before use. Status stays a plain string.
 */
@Keep
data class NewUserData(
    @b("profile")
    val profile: PersonProfile?,
    @b("status")
    val status: String
)
