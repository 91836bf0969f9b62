package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * userData may be null even though status is always a non-null String.
 */
@Keep
data class UserData(
    @b("userData")
    val userData: UserBody?,
    @b("status")
    val status: String
)
