/*
 * Wraps a VehicleApi so that each of its three vehicle calls is passed to j_2.x together with the
 * ApiComponent supplied at construction. The result is returned typed as RxJava's SingleObserveOn.
 * Every method forwards its arguments to the delegate unchanged.
 */
package parking.api;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleObject;

import app.network.ApiComponent;
import io.reactivex.rxjava3.core.SingleSource;
import w00.j_2;
import common.DefaultApiComponent;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import api.vehicle.VehicleApi;
import api.vehicle.VehicleCallApi;

public final class SchedulingParkingApi implements VehicleCallApi {
    public final VehicleApi delegate;
    public final ApiComponent scheduler;

    /**
     * The DefaultApiComponent is stored in a field typed as ApiComponent, and that field is what
     * each method hands to j_2.x.
     */
    public SchedulingParkingApi(VehicleApi api, DefaultApiComponent bkgndScheduler, CompositeDisposable compositeDisposable) {
        scheduler = bkgndScheduler;
        delegate = api;
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getMasterData(String serviceType) {
        // A null serviceType throws here, before the delegate is called.
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        return j_2.x(this.delegate.getMasterData(serviceType), this.scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn deleteVehicle(String pOrderId) {
        return j_2.x(this.delegate.deleteVehicle(pOrderId), this.scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn addVehicle(AddVehicleObject addVehicleObject) {
        return j_2.x(this.delegate.addVehicle(addVehicleObject), this.scheduler);
    }
}
