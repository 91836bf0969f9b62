/*
 * Carries one vehicle's plate, kind and source, each as a text value beside its id string,
 * together with a list of the vehicle's document entries.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so callers must null-check each one, including
 * the document list.
 */
@Keep
data class ScanVehicle(
    @field:SerializedName("plateNo")
    var plateNo: String? = null,
    @field:SerializedName("plateCode")
    var plateCode: String? = null,
    @field:SerializedName("plateCodeId")
    var plateCodeId: String? = null,
    @field:SerializedName("vehicleKind")
    var vehicleKind: String? = null,
    @field:SerializedName("vehicleKindId")
    var vehicleKindId: String? = null,
    @field:SerializedName("vehicleSource")
    var vehicleSource: String? = null,
    @field:SerializedName("vehicleSourceId")
    var vehicleSourceId: String? = null,
    @field:SerializedName("docDetails")
    var docDetails:List<ReturnedResponse>? = null
)
