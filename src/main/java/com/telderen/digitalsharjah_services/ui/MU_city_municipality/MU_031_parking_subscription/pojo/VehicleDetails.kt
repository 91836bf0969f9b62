/*
 * Holds one vehicle's plate and description values for Gson, with each property bound by
 * @SerializedName to the JSON key of the same name. Every property is a nullable var that defaults
 * to null, so a missing key stays null and callers can change values after parsing.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VehicleDetails(
    @field:SerializedName("plateSourceId") var plateSourceId: Int? = null,
    @field:SerializedName("plateSource") var plateSource: String? = null,
    @field:SerializedName("plateSourceAr") var plateSourceAr: String? = null,
    @field:SerializedName("plateTypeId") var plateTypeId: Int? = null,
    @field:SerializedName("plateType") var plateType: String? = null,
    @field:SerializedName("plateTypeAr") var plateTypeAr: String? = null,
    @field:SerializedName("plateCodeId") var plateCodeId: Int? = null,
    @field:SerializedName("plateCode") var plateCode: String? = null,
    @field:SerializedName("plateCodeAr") var plateCodeAr: String? = null,
    @field:SerializedName("plateNumber") var plateNumber: String? = null,
    @field:SerializedName("vehicleMake") var vehicleMake: String? = null,
    @field:SerializedName("vehicleMakeAr") var vehicleMakeAr: String? = null,
    @field:SerializedName("vehicleModel") var vehicleModel: String? = null,
    @field:SerializedName("vehicleModelAr") var vehicleModelAr: String? = null,
    @field:SerializedName("vehicleColor") var vehicleColor: String? = null,
    @field:SerializedName("vehicleColorAr") var vehicleColorAr: String? = null
)
