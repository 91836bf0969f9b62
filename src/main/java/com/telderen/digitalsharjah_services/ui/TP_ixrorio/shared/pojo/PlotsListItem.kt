package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both properties have defaults, so Kotlin also generates a no-argument constructor.
 */
@Keep
data class PlotsListItem(

        @b("areaCode")
        var areaCode: Int = 0,

        @b("govNum")
        var govNum: String = ""
)
