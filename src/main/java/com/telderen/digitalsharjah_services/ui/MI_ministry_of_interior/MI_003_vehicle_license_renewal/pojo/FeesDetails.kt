package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import kx.JsonField

/**
 * Only materials defaults to a non-null empty Materials; other fields default to null.
 */
@Keep
data class FeesDetails(
    @JsonField("serviceAmount")
    var serviceAmount: Int? = null,
    @JsonField("paySerial")
    var paySerial: String? = null,
    @JsonField("materials")
    var materials: Materials? = Materials()
)
