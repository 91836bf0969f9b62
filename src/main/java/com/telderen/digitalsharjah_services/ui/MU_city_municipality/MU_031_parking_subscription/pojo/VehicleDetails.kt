package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VehicleDetails(
    @field:b("plateSourceId") var plateSourceId: Int? = null,
    @field:b("plateSource") var plateSource: String? = null,
    @field:b("plateSourceAr") var plateSourceAr: String? = null,
    @field:b("plateTypeId") var plateTypeId: Int? = null,
    @field:b("plateType") var plateType: String? = null,
    @field:b("plateTypeAr") var plateTypeAr: String? = null,
    @field:b("plateCodeId") var plateCodeId: Int? = null,
    @field:b("plateCode") var plateCode: String? = null,
    @field:b("plateCodeAr") var plateCodeAr: String? = null,
    @field:b("plateNumber") var plateNumber: String? = null,
    @field:b("vehicleMake") var vehicleMake: String? = null,
    @field:b("vehicleMakeAr") var vehicleMakeAr: String? = null,
    @field:b("vehicleModel") var vehicleModel: String? = null,
    @field:b("vehicleModelAr") var vehicleModelAr: String? = null,
    @field:b("vehicleColor") var vehicleColor: String? = null,
    @field:b("vehicleColorAr") var vehicleColorAr: String? = null
)
