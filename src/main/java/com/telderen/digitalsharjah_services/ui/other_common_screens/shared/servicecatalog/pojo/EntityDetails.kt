package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import kx.b

/**
 * All eight properties are nullable and default to null, so any may be absent. This also gives the
 * class a no-argument constructor.
 */
@Keep
data class EntityDetails(
    @b( "entityCode") var entityCode: String? = null,
    @b("labelEn") var labelEn: String? = null,
    @b("labelAr") var labelAr: String? =null,
    @b("valueEn") var valueEn: String? = null,
    @b("valueAr") var valueAr: String? = null,
    @b("type") var type: String? = null,
    @b("typeValue") var typeValue: String? = null,
    @b("iconUrl") var iconUrl: String? = null
)
