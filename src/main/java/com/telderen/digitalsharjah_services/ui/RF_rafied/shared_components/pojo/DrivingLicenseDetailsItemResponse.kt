/*
 * Carries one driving licence record read from JSON, adding a verification flag and the licence
 * source's name and code.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data  class DrivingLicenseDetailsItemResponse(
    @SerializedName("licenseNo")
    val licenseNo: String? = null,
    @SerializedName("isVerified")
    val isVerified: Boolean? = null,
    @SerializedName("licenseSourceName")
    val licenseSourceName: String? = null,
    @SerializedName("belongsTo")
    val belongsTo: String? = null,
    @SerializedName("licenseSourceCode")
    val licenseSourceCode: String? = null
)
