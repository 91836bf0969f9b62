/*
 * Contract for fetching a vehicle's ticket data from a relative URL as an Rx source.
 */
package app.vehicle;

import io.reactivex.rxjava3.core.SingleSource;

public interface VehicleRepository {
    SingleSource getVehicleTicket(String url);
}
