package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.pojo

import androidx.annotation.Keep
import kx.b

/**
 * The annotation value "LockupID" is spelled differently from the class name; keep it as written.
 */
@Keep
data class LookUp
    (
    @b("LockupID")
    var lockupID: String,
)
