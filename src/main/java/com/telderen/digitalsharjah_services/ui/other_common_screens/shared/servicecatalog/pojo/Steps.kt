package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import kx.b

/**
 * steps defaults to an empty list but stays nullable, so readers must handle both null and empty.
 */
@Keep
data class Steps(
    @b("serviceLabelEn")
    var serviceLabelEn: String? = null,
    @b("serviceLabelAr")
    var serviceLabelAr: String? = null,
    @b("labelCode")
    var labelCode: String? = null,
    @b("icon")
    var icon: String? = null,
    @b("steps")
    var steps: List<Step>? = emptyList()
)
