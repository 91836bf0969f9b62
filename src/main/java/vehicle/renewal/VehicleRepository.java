package vehicle.renewal;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehicleEnquiryRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PrepareVehiclePaymentRequest;

/**
 * The same five operations as VehicleApi, each returned as b00.d_2 rather than the type VehicleApi
 * returns.
 */
public interface VehicleRepository {
    b00.d_2 getVehiclesList();

    b00.d_2 preparePayment(PrepareVehiclePaymentRequest request);

    b00.d_2 initiatePayment(int transactionId);

    b00.d_2 getVehicleDetails(MyVehicleEnquiryRequest request);

    b00.d_2 getUserProfile();

}
