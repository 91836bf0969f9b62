/*
 * Wraps each VehicleApi call for callers. Every method makes the matching call on the api and
 * passes the resulting Single, together with the stored DefaultApiComponent, to j_2.x. It returns
 * the SingleObserveOn from that call. The class keeps no state beyond the two fields set in the
 * constructor.
 */
package vehicle.renewal;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehicleEnquiryRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PrepareVehiclePaymentRequest;

import app.network.ApiComponent;

import common.DefaultApiComponent;
import w00.j_2;

public final class VehicleRepositoryImpl implements VehicleRepository {
    /**
     * Declared as the VehicleApi interface, although the constructor only accepts the concrete
     * VehicleApiImpl.
     */
    public final VehicleApi api;
    /**
     * Typed as ApiComponent but always given the DefaultApiComponent from the constructor; the
     * same instance is passed to j_2.x on every call.
     */
    public final ApiComponent scheduler;

    public VehicleRepositoryImpl(VehicleApiImpl vehicleApiImpl, DefaultApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.api = vehicleApiImpl;
        this.scheduler = scheduler;
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getVehiclesList() {
        return j_2.x(this.api.getVehiclesList(), this.scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn preparePayment(PrepareVehiclePaymentRequest request) {
        return j_2.x(this.api.preparePayment(request), this.scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn initiatePayment(int transactionId) {
        return j_2.x(this.api.initiatePayment(transactionId), this.scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getVehicleDetails(MyVehicleEnquiryRequest request) {
        return j_2.x(this.api.getVehicleDetails(request), this.scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getUserProfile() {
        return j_2.x(this.api.getUserProfile(), this.scheduler);
    }

}
