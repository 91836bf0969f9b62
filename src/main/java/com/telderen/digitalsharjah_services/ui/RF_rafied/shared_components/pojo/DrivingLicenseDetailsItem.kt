package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to null, so Kotlin also generates a no-argument constructor.
 */
@Keep
data class DrivingLicenseDetailsItem(
    @b("sourceId")
    var sourceId: Int? = null,
    @b("licenseNo")
    var licenseNo: String? = null,
    @b("belongsTo")
    var belongsTo: String? = null
)
