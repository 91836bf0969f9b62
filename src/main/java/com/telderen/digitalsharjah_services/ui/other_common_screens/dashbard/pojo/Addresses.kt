package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class Addresses(
    @b("address")
    val address: LocalAddress
)
