package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Named _return because return is a Kotlin keyword; the list defaults to null.
 */
@Keep
data class ReceiverListLookup(

        @b("return")
        var _return: List<ReceiverItem>? = null
)
