/*
 * Deletes one saved vehicle when invoked. If SavedVehiclesFragment is added, it shows loading.
 * Then, when the captured item and its vehicleSeq are both non-null, it sends deleteVehicle
 * through the view model's repository. Errors pass through a doOnError consumer and then the
 * observer's error consumer, both built on the view model. Success goes to a
 * ManageVehicleResultForwarder. The subscription is stored in the view model's disposables, so
 * disposing that composite cancels the request.
 */
package app.vehicles;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.VehiclesItemGetVehiclesResponse;

import app.driverdashboard.callbacks.ManageVehicleErrorForwarder;
import app.driverdashboard.callbacks.ManageVehicleErrorForwarderFallback;
import app.driverdashboard.callbacks.ManageVehicleResultForwarder;
import app.driverdashboard.callbacks.ScopedConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleLookupAction extends Lambda implements Function0 {
    public final SavedVehiclesFragment fragment;
    /**
     * The row's vehicle item, captured when the action was built; it may be null.
     */
    public final VehiclesItemGetVehiclesResponse it;

    public VehicleLookupAction(SavedVehiclesFragment savedVehiclesFragment, VehiclesItemGetVehiclesResponse vehiclesItemGetVehiclesResponse) {
        super(0);
        this.fragment = savedVehiclesFragment;
        this.it = vehiclesItemGetVehiclesResponse;
    }

    @Override
    public final Object invoke() {
        String vehicleSeq;
        SavedVehiclesFragment savedVehiclesFragment = this.fragment;
        if (savedVehiclesFragment.isAdded()) {
            savedVehiclesFragment.showLoading();
            VehiclesItemGetVehiclesResponse vehiclesItemGetVehiclesResponse = this.it;
            // A null item or a null vehicleSeq means no request is sent.
            if (vehiclesItemGetVehiclesResponse != null && (vehicleSeq = vehiclesItemGetVehiclesResponse.getVehicleSeq()) != null) {
                MOIDriverDashboardViewModel viewModel = savedVehiclesFragment.getViewModel();
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn single = viewModel.repository.deleteVehicle(vehicleSeq);
                ManageVehicleErrorForwarder errorObjectForwarderC = new ManageVehicleErrorForwarder(viewModel);
                ScopedConsumer scopedConsumer = new ScopedConsumer(4, errorObjectForwarderC);
                single.getClass();
                // SingleDoOnError runs its consumer as a side effect on failure and then passes
                // the same error on. A failed delete therefore reaches both the first and the last
                // error consumer.
                io.reactivex.rxjava3.core.Single call = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(single, scopedConsumer);
                ManageVehicleResultForwarder manageVehicleResultForwarder = new ManageVehicleResultForwarder(viewModel);
                ScopedConsumer scopedConsumer2 = new ScopedConsumer(5, manageVehicleResultForwarder);
                ManageVehicleErrorForwarderFallback errorObjectForwarderCFallback = new ManageVehicleErrorForwarderFallback(viewModel);
                ScopedConsumer scopedConsumer3 = new ScopedConsumer(6, errorObjectForwarderCFallback);
                // The observer routes success to scopedConsumer2 and errors to scopedConsumer3.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(scopedConsumer2, scopedConsumer3);
                call.subscribe(observer);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // The observer is itself a Disposable, so adding it ties the pending request to
                // the view model's lifetime.
                compositeDisposable.add(observer);
            }
        }
        return Unit.INSTANCE;
    }
}
