package vehicle.renewal;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.InitiatePaymentResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehicleEnquiryRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PreparePaymentResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PrepareVehiclePaymentRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.UserProfileResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehicleDetailResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehiclesListResponse;

import oz.j_2;

/**
 * Calls for the vehicle licence renewal service. VehicleApiImpl sends each call to its own path
 * under the base URL held in Constants.
 */
public interface VehicleApi {
    j_2<VehiclesListResponse> getVehiclesList();

    j_2<PreparePaymentResponse> preparePayment(PrepareVehiclePaymentRequest request);

    /**
     * The id becomes the last path segment of the request, so this call sends no request body.
     */
    j_2<InitiatePaymentResponse> initiatePayment(int transactionId);

    j_2<VehicleDetailResponse> getVehicleDetails(MyVehicleEnquiryRequest request);

    j_2<UserProfileResponse> getUserProfile();

}
