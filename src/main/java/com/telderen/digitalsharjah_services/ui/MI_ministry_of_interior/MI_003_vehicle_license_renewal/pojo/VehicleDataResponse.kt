package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Nested sections default to empty objects, so a default-built instance has no null section. Only
 * isCovered defaults to null.
 */
@Keep
data class VehicleDataResponse(
    @JsonField("restrictions")
    var restrictions: Restrictions? = Restrictions(),
    @JsonField("details")
    var details: Details? = Details(),
    @JsonField("inspection")
    var inspection: Inspection? = Inspection(),
    @JsonField("otherInformation")
    var otherInformation: OtherInformation? = OtherInformation(),
    @JsonField("isCovered")
    var isCovered: Boolean? = null,
)
