/*
 * Request body for preparing a vehicle payment, with the plate details sent under the JSON key
 * plateInfo.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * addressId and courierCode default to 0 rather than null, so Gson writes 0 for them unless they
 * are set.
 */
@Keep
data class PrepareVehiclePaymentRequest(
    @SerializedName("plateInfo") var plateInfoRequest : PlateInfoRequest? = PlateInfoRequest(),
    @SerializedName("addressId") var addressId : Int? = 0,
    @SerializedName("courierCode") var courierCode : Int? = 0
)
