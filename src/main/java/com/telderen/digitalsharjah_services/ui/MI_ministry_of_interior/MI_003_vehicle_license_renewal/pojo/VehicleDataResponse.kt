/*
 * Gson-mapped vehicle data response that bundles restrictions, details, inspection and
 * other-information sections with a nullable isCovered flag.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each section defaults to an empty instance, while isCovered defaults to null. An explicit JSON
 * null still sets a section to null, so callers keep their null checks.
 */
@Keep
data class VehicleDataResponse(
    @SerializedName("restrictions")
    var restrictions: Restrictions? = Restrictions(),
    @SerializedName("details")
    var details: Details? = Details(),
    @SerializedName("inspection")
    var inspection: Inspection? = Inspection(),
    @SerializedName("otherInformation")
    var otherInformation: OtherInformation? = OtherInformation(),
    @SerializedName("isCovered")
    var isCovered: Boolean? = null,
)
