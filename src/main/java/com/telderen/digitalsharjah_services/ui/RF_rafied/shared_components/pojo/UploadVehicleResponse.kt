/*
 * Gson-mapped reply to a vehicle upload; data holds the ScanVehicle result, and msg is Any?, so
 * any JSON value shape fits it.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UploadVehicleResponse(
    @field:SerializedName("msg")
    var msg: Any? = null,
    @field:SerializedName("data")
    var data: ScanVehicle? = null,
    @field:SerializedName("errorFlag")
    var errorFlag: String? = null,
    @field:SerializedName("statusCode")
    var statusCode: Int? = null
)
