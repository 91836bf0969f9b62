package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import json.JsonField

@Keep
data class ScanVehicle(
    @field:JsonField("plateNo")
    var plateNo: String? = null,
    @field:JsonField("plateCode")
    var plateCode: String? = null,
    @field:JsonField("plateCodeId")
    var plateCodeId: String? = null,
    @field:JsonField("vehicleKind")
    var vehicleKind: String? = null,
    @field:JsonField("vehicleKindId")
    var vehicleKindId: String? = null,
    @field:JsonField("vehicleSource")
    var vehicleSource: String? = null,
    @field:JsonField("vehicleSourceId")
    var vehicleSourceId: String? = null,
    @field:JsonField("docDetails")
    var docDetails:List<ReturnedResponse>? = null
)
