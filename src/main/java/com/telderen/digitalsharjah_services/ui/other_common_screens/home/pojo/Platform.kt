package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import kx.b

/**
 * actionType is the only var, so it can change after construction; only accessLevel has a default.
 */
@Keep
data class Platform(

    @b("labelEn") val labelEn: String?,
    @b("labelAr") val labelAr: String?,
    @b("descEn") val descEn: String?,
    @b("descAr") val descAr: String?,

    @b("iconUrl") val iconUrl: String?,

    @b("actionUrl") val actionUrl: String?,
    @b("actionType") var actionType: String?,

    @b("actionCode") val actionCode: String?,

    @b("accessLevel") val accessLevel: String? = null,
)
