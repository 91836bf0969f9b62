/*
 * Request body wrapping driving licence items; an unfilled request serializes its default empty
 * list as [].
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ValidateDrivingLicenseRequest(
    @field:SerializedName("drivingLicenseDetails")
    val drivingLicenseDetails: MutableList<DrivingLicenseDetailsItem>? = ArrayList()
)
