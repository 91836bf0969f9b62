package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import kx.b

/**
 * All fields default to null, so Kotlin also generates a no-argument constructor.
 */
@Keep
data class ProfilePageComponentsData(
    @b("profilePageComponents")
    val profilePageComponents: ProfilePageComponents? = null
)
