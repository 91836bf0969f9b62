/*
 * Wraps the list of vehicle licence details found under the vehicleLicenseDetails key. The list is
 * null, not empty, when that key is absent.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataValidateVehicleInsuranceResponse(
    @field:SerializedName("vehicleLicenseDetails")
    val vehicleLicenseDetails: List<VehicleLicenseDetailsItemResponse>? = null
)
