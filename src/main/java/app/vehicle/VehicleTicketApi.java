package app.vehicle;

import calls.ApiCall;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.VehicleWithTicketResponse;

/**
 * Fetches a vehicle and its ticket. The url is relative to the base URL.
 */
public interface VehicleTicketApi {
    ApiCall<VehicleWithTicketResponse> getVehicleWithTicket(String url);
}
