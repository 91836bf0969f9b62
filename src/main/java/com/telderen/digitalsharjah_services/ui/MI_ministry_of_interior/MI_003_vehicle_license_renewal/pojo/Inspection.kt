/*
 * Holds one vehicle inspection result mapped by Gson from JSON, with the center name and date in
 * Arabic and English forms.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so any key missing from the JSON stays null rather than failing.
 */
@Keep
data class Inspection(
    @SerializedName("isPassed")
    var isPassed: Boolean? = null,
    @SerializedName("referenceNo")
    var referenceNo: String? = null,
    @SerializedName("centerArabicDesc")
    var centerArabicDesc: String? = null,
    @SerializedName("inspectionDateAr")
    var inspectionDateAr: String? = null,
    @SerializedName("isInspectionExpired")
    var isInspectionExpired: Boolean? = null,
    @SerializedName("centerCode")
    var centerCode: Int? = null,
    @SerializedName("centerEnglishDesc")
    var centerEnglishDesc: String? = null,
    @SerializedName("inspectionDate")
    var inspectionDate: String? = null
)
