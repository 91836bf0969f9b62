package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Only id is non-null; either label may be missing.
 */
@Keep
data class Organization (
    @b("id" ) val id: Int,
    @b("labelAr" ) val labelAr: String?,
    @b("labelEn" ) val labelEn: String?
)
