package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is nullable and defaults to null; the flags are Int, not Boolean, so compare their
 * values.
 */
@Keep
data class ReceiverItem(

        @b("active")
        var active: Int? = null,

        @b("isCourt")
        var isCourt: Int? = null,

        @b("isFree")
        var isFree: Int? = null,

        @b("receiverId")
        var receiverId: Int? = null,

        @b("receiverNameAr")
        var receiverNameAr: String? = null,

        @b("receiverNameEn")
        var receiverNameEn: String? = null
)
