/*
 * Mirrors VehicleApi one to one, but each method returns RxJava's SingleObserveOn, the Single type
 * produced by observeOn. Callers therefore receive results on whatever scheduler that operator was
 * given.
 */
package vehicle.renewal;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehicleEnquiryRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PrepareVehiclePaymentRequest;

public interface VehicleRepository {
    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getVehiclesList();

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn preparePayment(PrepareVehiclePaymentRequest request);

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn initiatePayment(int transactionId);

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getVehicleDetails(MyVehicleEnquiryRequest request);

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getUserProfile();

}
