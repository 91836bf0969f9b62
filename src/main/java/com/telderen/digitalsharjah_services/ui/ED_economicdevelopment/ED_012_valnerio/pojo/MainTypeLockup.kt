package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Represents the response structure containing a list of lockups.
 * This class is marked as @Keep to prevent it from being obfuscated by R8/ProGuard.
 */
@Keep
data class MainTypeLockup(

    @SerializedName("LockupList")
    var lockupList: List<LockupList>? = null,
    @SerializedName("Result")
    var result: String? = null
)
