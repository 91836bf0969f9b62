/*
 * An empty Gson TypeToken subclass whose superclass carries VehicleWithTicketResponse, so Gson can
 * read that type through reflection when parsing JSON.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.view.vehicle_with_active_parking;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.VehicleWithTicketResponse;
import com.google.gson.reflect.TypeToken;

public final class VehicleWithActiveParkingTicketsFragment$populateDataFromWidget$$inlined$getParsedApiResponse$1
        extends TypeToken<VehicleWithTicketResponse> {
}
