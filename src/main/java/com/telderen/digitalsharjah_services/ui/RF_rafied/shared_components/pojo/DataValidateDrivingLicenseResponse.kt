/*
 * Wraps the list of driving licence details found under the drivingLicenseDetails key. The list is
 * null, not empty, when that key is absent.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataValidateDrivingLicenseResponse(

    @field:SerializedName("drivingLicenseDetails")
    val drivingLicenseDetails: List<DrivingLicenseDetailsItemResponse>? = null
)
