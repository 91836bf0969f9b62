package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Plate info starts as a new PlateInfoRequest; chassisNo and isCachingAccepted default to null.
 */
@Keep
data class MyVehicleEnquiryRequest(
    @b("plateInfo")
    var plateInfoRequest: PlateInfoRequest? = PlateInfoRequest(),
    @b("chassisNo")
    var chassisNo: String? = null,
    @b("isCachingAccepted")
    var isCachingAccepted: Boolean? = null
)
