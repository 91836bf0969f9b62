/*
 * Wraps a force-update reply; its properties start with capitals but map to the lowercase JSON
 * keys result and data.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ForceUpdateResponse (
        @SerializedName("result")
        val Result: ForceUpdateResult? = null,

        @SerializedName("data")
        val Data: ForceUpdateData? = null
)
