package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UploadVehicleResponse(
    @field:b("msg")
    var msg: Any? = null,
    @field:b("data")
    var data: ScanVehicle? = null,
    @field:b("errorFlag")
    var errorFlag: String? = null,
    @field:b("statusCode")
    var statusCode: Int? = null
)
