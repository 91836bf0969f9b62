package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import kx.b

/**
 * isVerified is nullable, so null means no value was set, which differs from false.
 */
@Keep
data  class DrivingLicenseDetailsItemResponse(
    @b("licenseNo")
    val licenseNo: String? = null,
    @b("isVerified")
    val isVerified: Boolean? = null,
    @b("licenseSourceName")
    val licenseSourceName: String? = null,
    @b("belongsTo")
    val belongsTo: String? = null,
    @b("licenseSourceCode")
    val licenseSourceCode: String? = null
)
