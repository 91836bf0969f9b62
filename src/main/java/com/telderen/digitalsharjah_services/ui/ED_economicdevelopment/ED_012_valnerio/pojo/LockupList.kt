package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo

import androidx.annotation.Keep
import kx.b

/**
 * A single lockup entry with its id, name and display state.
 * This class is marked as @Keep to prevent it from being obfuscated by R8/ProGuard.
 */
@Keep
data class LockupList(
    @b("VALUEID")
    var vALUEID: Long? = null,
    @b("VALUENAME")
    var vALUENAME: String? = null,
    var isViewExpanded: Boolean? = false,
    var imageUrl: String = ""
)
