package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Email and mobile number are held as plain strings, with no format check here.
 */
@Keep
data class LocalAddress(
    @b("city")
    val city: City,
    @b("emirate")
    val emirate: Emirate,
    @b("emailAddress")
    val emailAddress: String,
    @b("mobileNo")
    val mobileNo: String,
    @b("area")
    val area: Area
)
