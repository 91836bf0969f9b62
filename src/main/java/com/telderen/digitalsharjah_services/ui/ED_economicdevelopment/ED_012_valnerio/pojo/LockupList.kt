package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A single lockup entry with its id, name and display state.
 * This class is marked as @Keep to prevent it from being obfuscated by R8/ProGuard.
 */
@Keep
data class LockupList(
    @SerializedName("VALUEID")
    var vALUEID: Long? = null,
    @SerializedName("VALUENAME")
    var vALUENAME: String? = null,
    var isViewExpanded: Boolean? = false,
    var imageUrl: String = ""
)
