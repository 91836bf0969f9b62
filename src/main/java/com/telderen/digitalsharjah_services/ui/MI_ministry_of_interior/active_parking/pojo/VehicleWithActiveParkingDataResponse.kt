/*
 * Gson model pairing a vehicle response with its active ticket details. Both default to empty
 * objects rather than null.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VehicleWithActiveParkingDataResponse (



  @field:SerializedName("activeTicketDetails") var activeTicketDetails : ActiveTicketDetails? = ActiveTicketDetails(),

  @field:SerializedName("vehiclesResponse") var vehiclesResponse : VehiclesResponse? = VehiclesResponse()

)
