package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VehicleLicenseDetailsItem(
    @field:b("sourceCode")
    var sourceCode: Int? = null,
    @field:b("kindCode")
    var kindCode: Int? = null,
    @field:b("plateNo")
    var plateNo: String? = null,
    @field:b("colorCode")
    var colorCode: Int? = null,
    @field:b("belongsTo")
    var belongsTo: String? = null
)
