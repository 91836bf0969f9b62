package listeners;

/** A tap on a vehicle row of the dashboard's driving licence card (DrivingLicenseVehicleAdapter). */
public interface VehicleClickListener {
    void onVehicleClicked();
}
