package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class AboutTheService(
    @b("serviceLabelEn") var serviceLabelEn: String? = null,
    @b("serviceLabelAr") var serviceLabelAr: String? = null,
    @b("descriptionEn") var descriptionEn: String? = null,
    @b("descriptionAr") var descriptionAr: String? = null,
    @b("labelCode") var labelCode: String? = null,
    @b("icon") var icon: String? = null
)
