/*
 * Carries a generated driving license file's details, which Gson reads from the matching JSON
 * keys.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, and content is kept as a plain string that is not decoded here.
 */
@Keep
data class GenerateDrivingLicenseDataResponse(
    @SerializedName("template")
    var template: String? = null,
    @SerializedName("fileName")
    var fileName: String? = null,
    @SerializedName("generatedDate")
    var generatedDate: String? = null,
    @SerializedName("generatedDateAr")
    var generatedDateAr: String? = null,
    @SerializedName("mimeType")
    var mimeType: String? = null,
    @SerializedName("content")
    var content: String? = null
)
