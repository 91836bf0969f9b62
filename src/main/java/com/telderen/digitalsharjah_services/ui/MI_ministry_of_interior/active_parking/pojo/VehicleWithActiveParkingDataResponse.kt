package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Both nested objects start as empty instances rather than null.
 */
@Keep
data class VehicleWithActiveParkingDataResponse (



  @field:JsonField("activeTicketDetails") var activeTicketDetails : ActiveTicketDetails? = ActiveTicketDetails(),

  @field:JsonField("vehiclesResponse") var vehiclesResponse : VehiclesResponse? = VehiclesResponse()

)
