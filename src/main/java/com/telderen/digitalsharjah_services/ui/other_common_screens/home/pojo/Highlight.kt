package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Same fields as Header, yet a distinct type that cannot stand in for it.
 */
@Keep
data class Highlight(
    @b("labelEn")
    val labelEn: String?,
    @b("labelAr")
    val labelAr: String?,
    @b("descEn")
    val descEn: String?,
    @b("descAr")
    val descAr: String?,
    @b("iconUrl")
    val iconUrl: String?,
    @b("actionUrl")
    val actionUrl: String?,
    @b("actionType")
    val actionType: String?,
    @b("actionCode")
    val actionCode: String?
)
