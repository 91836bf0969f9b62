package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingCardModel

/**
 * One of the user's vehicles as the vehicle lists show it; filled field by field from a DataItem.
 */
@Keep
data class MyVehiclesModel(
    var vehicleName: String = "",
    var vehicleIcon: String = "",
    var parkingCardModel: ParkingCardModel? = null,
    var myVehicleEnquiryRequest: MyVehicleEnquiryRequest? = null,
    var expiringLessThanMonth: Boolean = false
)
