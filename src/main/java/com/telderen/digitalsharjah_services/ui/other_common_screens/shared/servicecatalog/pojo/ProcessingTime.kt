package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import kx.b

/**
 * English and Arabic texts are separate fields, so either may be null while the other is set.
 */
@Keep
data class ProcessingTime(
    @b("serviceLabelEn") var serviceLabelEn: String? = null,
    @b("serviceLabelAr") var serviceLabelAr: String? = null,
    @b("processingTimeEn") var processingTimeEn: String? = null,
    @b("processingTimeAr") var processingTimeAr: String? = null,
    @b("labelCode") var labelCode: String? = null,
    @b("icon") var icon: String? = null
)
