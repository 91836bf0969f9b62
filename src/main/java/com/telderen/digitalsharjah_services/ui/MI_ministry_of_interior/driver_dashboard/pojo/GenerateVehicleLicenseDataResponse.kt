/*
 * Holds six nullable strings that Gson fills from the JSON keys named in each SerializedName, so
 * any key missing from the payload stays null.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming the fields that Gson reaches by reflection.
 */
@Keep
data class GenerateVehicleLicenseDataResponse(
    @field:SerializedName("template")
    var template: String? = null,
    @field:SerializedName("fileName")
    var fileName: String? = null,
    @field:SerializedName("generatedDate")
    var generatedDate: String? = null,
    @field:SerializedName("generatedDateAr")
    var generatedDateAr: String? = null,
    @field:SerializedName("mimeType")
    var mimeType: String? = null,
    @field:SerializedName("content")
    var content: String? = null
)
