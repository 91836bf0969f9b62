package app.vehicle;

import streams.SingleSource;

/**
 * Exposes the vehicle-with-ticket request as a SingleSource.
 */
public interface VehicleRepository {
    SingleSource getVehicleTicket(String url);
}
