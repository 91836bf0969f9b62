package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import kx.b

/**
 * ownerId is text, unlike the Int ids in the other classes here; both fields default to empty.
 */
@Keep
data class OwnersItem(

    @b("ownerName")
    var ownerName: String = "",

    @b("ownerId")
    var ownerId: String = ""
)
