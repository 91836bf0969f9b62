/*
 * Request body Gson serializes for a vehicle enquiry; plate details go under the plateInfo key and
 * start as a fresh PlateInfoRequest rather than null.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyVehicleEnquiryRequest(
    @SerializedName("plateInfo")
    var plateInfoRequest: PlateInfoRequest? = PlateInfoRequest(),
    @SerializedName("chassisNo")
    var chassisNo: String? = null,
    @SerializedName("isCachingAccepted")
    var isCachingAccepted: Boolean? = null
)
