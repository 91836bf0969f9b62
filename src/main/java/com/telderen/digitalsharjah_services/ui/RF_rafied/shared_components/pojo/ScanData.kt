package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import kx.b

/**
 * docDetails is a MutableList, so entries can be added after construction; it starts null.
 */
@Keep
data class ScanData(
    @b("licenseNo")
    var licenseNo: String? = null,
    @b("licenseSource")
    var licenseSource: String? = null,
    @b("licenseSourceId")
    var licenseSourceId: String? = null,
    @b("docDetails")
    var docDetails: MutableList<ReturnedResponse>? = null

)
