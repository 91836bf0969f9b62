/*
 * Town list reply whose entries sit under the JSON key return, left null when absent.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TownListLookup(
        @SerializedName("return")
        var _return: List<TownReturn>? = null
)
