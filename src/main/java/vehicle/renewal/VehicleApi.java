/*
 * Declares the vehicle licence renewal calls: listing vehicles, preparing and initiating a
 * payment, enquiring vehicle details and fetching the user profile. Each returns an RxJava Single
 * that emits one response or an error.
 */
package vehicle.renewal;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.InitiatePaymentResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehicleEnquiryRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PreparePaymentResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PrepareVehiclePaymentRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.UserProfileResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehicleDetailResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehiclesListResponse;

import io.reactivex.rxjava3.core.Single;

public interface VehicleApi {
    Single<VehiclesListResponse> getVehiclesList();

    Single<PreparePaymentResponse> preparePayment(PrepareVehiclePaymentRequest request);

    /**
     * The transaction id is taken as a plain int and becomes part of the request path in
     * VehicleApiImpl.
     */
    Single<InitiatePaymentResponse> initiatePayment(int transactionId);

    Single<VehicleDetailResponse> getVehicleDetails(MyVehicleEnquiryRequest request);

    Single<UserProfileResponse> getUserProfile();

}
