/*
 * Single-method contract for loading a vehicle together with its ticket response from a URL the
 * caller supplies.
 */
package app.vehicle;

import io.reactivex.rxjava3.core.Single;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.VehicleWithTicketResponse;

public interface VehicleTicketApi {
    Single<VehicleWithTicketResponse> getVehicleWithTicket(String url);
}
