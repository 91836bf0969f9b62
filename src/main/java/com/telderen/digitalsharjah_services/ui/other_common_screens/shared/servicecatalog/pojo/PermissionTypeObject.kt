package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to null, so the no-argument constructor gives an object with every value
 * unset.
 */
@Keep
data class PermissionTypeObject(
    @b("type") var type: String? = null,
    @b("msgEn") var msgEn: String? = null,
    @b("msgAr") var msgAr: String? = null,
    @b("titleEn") var titleEn: String? = null,
    @b("titleAr") var titleAr: String? = null,
    @b("iconUrl") var iconUrl: String? = null,
    @b("refNo") var refNo: String? = null
)
