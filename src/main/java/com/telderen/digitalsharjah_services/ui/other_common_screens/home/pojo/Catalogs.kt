package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is nullable, so any label, description, icon or action may be absent.
 */
@Keep
data class Catalogs(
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
    @b("actionType")
    val actionType: String?,
    @b("actionCode")
    val actionCode: String?
)
