package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Defaults send a new PlateInfoRequest and zero, not null, for addressId and courierCode.
 */
@Keep
data class PrepareVehiclePaymentRequest(
    @b("plateInfo") var plateInfoRequest : PlateInfoRequest? = PlateInfoRequest(),
    @b("addressId") var addressId : Int? = 0,
    @b("courierCode") var courierCode : Int? = 0
)
