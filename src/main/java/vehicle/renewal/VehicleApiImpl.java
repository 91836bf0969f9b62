/*
 * Turns each VehicleApi call into a request on MinistryOfInteriorApi. It joins the MOI services
 * base URL from Constants to a fixed relative path and passes the full URL, plus any request body,
 * to the client. The base URL is read again on every call, so a changed value applies to the next
 * request.
 */
package vehicle.renewal;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.InitiatePaymentResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehicleEnquiryRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PreparePaymentResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PrepareVehiclePaymentRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.UserProfileResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehicleDetailResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehiclesListResponse;

import api.MinistryOfInteriorApi;

import io.reactivex.rxjava3.core.Single;

public final class VehicleApiImpl implements VehicleApi {
    public final MinistryOfInteriorApi client;

    public VehicleApiImpl(MinistryOfInteriorApi ministryOfInteriorApi) {
        this.client = ministryOfInteriorApi;
    }

    @Override
    public final Single<VehiclesListResponse> getVehiclesList() {
        // The paths have no leading slash, so the base URL must end with one for the two parts to
        // join into a valid address.
        String v0 = Constants.INSTANCE.getMoiServicesURL() + "vehicles/list";
        return this.client.getVehiclesList(v0);
    }

    @Override
    public final Single<PreparePaymentResponse> preparePayment(PrepareVehiclePaymentRequest request) {
        String v0 = Constants.INSTANCE.getMoiServicesURL() + "vehicles/prepareRenewVehicleForPayment";
        return this.client.preparePayment(v0, request);
    }

    @Override
    public final Single<InitiatePaymentResponse> initiatePayment(int transactionId) {
        // The id is appended as decimal text, so transaction 42 requests
        // vehicles/initiatePayment/42 under the base URL.
        String v0 = Constants.INSTANCE.getMoiServicesURL() + "vehicles/initiatePayment/" + transactionId;
        return this.client.initiatePayment(v0);
    }

    @Override
    public final Single<VehicleDetailResponse> getVehicleDetails(MyVehicleEnquiryRequest request) {
        String v0 = Constants.INSTANCE.getMoiServicesURL() + "vehicles/inquireDetails";
        // The request object is passed through unchanged as the enquiry payload.
        return this.client.getVehicleDetail(v0, request);
    }

    @Override
    public final Single<UserProfileResponse> getUserProfile() {
        String v0 = Constants.INSTANCE.getMoiServicesURL() + "user/profile";
        return this.client.getUserProfile(v0);
    }

}
