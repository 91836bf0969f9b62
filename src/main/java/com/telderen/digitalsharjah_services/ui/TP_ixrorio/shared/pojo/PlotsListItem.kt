/*
 * Plot entry read by Gson from the areaCode and govNum keys; missing keys keep the defaults 0 and
 * empty string.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlotsListItem(

        @SerializedName("areaCode")
        var areaCode: Int = 0,

        @SerializedName("govNum")
        var govNum: String = ""
)
