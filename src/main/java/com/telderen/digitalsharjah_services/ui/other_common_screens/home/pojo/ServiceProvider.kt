package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is nullable and has no default, so each must be passed when constructing this class.
 */
@Keep
data class ServiceProvider(
    @b("labelEn") val labelEn: String?,
    @b("labelAr") val labelAr: String?,
    @b("descEn") val descEn: String?,
    @b("descAr") val descAr: String?,
    @b("iconUrl") val iconUrl: String?,
    @b("actionType") val actionType: String?,
    @b("actionCode") val actionCode: String?
)
