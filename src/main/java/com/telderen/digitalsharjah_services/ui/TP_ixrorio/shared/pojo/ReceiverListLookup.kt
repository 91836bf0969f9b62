/*
 * Receiver list reply; the JSON key return maps to _return because return is a Kotlin keyword.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReceiverListLookup(

        @SerializedName("return")
        var _return: List<ReceiverItem>? = null
)
