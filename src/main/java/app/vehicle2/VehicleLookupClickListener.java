/*
 * Click listener for VehicleBottomSheet with two behaviors picked by variant: dismissing the
 * sheet, or starting a vehicle request. The request path shows the sheet's loader, asks the view
 * model's repository for the vehicle keyed by the sheet's title value, and wires three
 * CallbackDispatcher instances to the result. The subscription is then stored in the view model's
 * compositeDisposable.
 */
package app.vehicle2;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.viewmodel.GeneralMuViewModel;

import app.validation4.ManageVehicleResultHandlerAlt;
import app.validation4.ShowOtherVehicleError;
import app.validation4.ShowOtherVehicleErrorAlt;
import kotlin.jvm.internal.Intrinsics;
import popup.LoadingDialogController;

public final class VehicleLookupClickListener implements View.OnClickListener {
    // 0 closes the sheet, any other value sends the request for the sheet's vecSeq
    public final int variant;
    public final VehicleBottomSheet fragment;

    public VehicleLookupClickListener(VehicleBottomSheet vehicleBottomSheet, int variant) {
        this.variant = variant;
        this.fragment = vehicleBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        VehicleBottomSheet vehicleBottomSheet = this.fragment;
        switch (variant) {
            case 0: {
                int mode = VehicleBottomSheet.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(vehicleBottomSheet, "this$0");
                vehicleBottomSheet.dismiss();
                return;
            }
            default: {
                int mode = VehicleBottomSheet.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(vehicleBottomSheet, "this$0");
                // The loader must already exist on the sheet; a null loader throws before any
                // request is made.
                LoadingDialogController loadingDialogController = vehicleBottomSheet.loader;
                Intrinsics.checkNotNull(loadingDialogController);
                // The loader is shown here, and nothing in this listener hides it again.
                loadingDialogController.showDialog();
                GeneralMuViewModel generalMuViewModel = vehicleBottomSheet.getViewModel();
                String str = vehicleBottomSheet.getTitle();
                // A null title is treated as an unset vecSeq and ends in
                // throwUninitializedPropertyAccessException, so no request starts but the loader
                // stays shown.
                if (str != null) {
                    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn single = generalMuViewModel.repository.requestVehicle(str);
                    ShowOtherVehicleError showErrorOnZ = new ShowOtherVehicleError(generalMuViewModel);
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(10, showErrorOnZ);
                    single.getClass();
                    // doOnError runs ShowOtherVehicleError (variant 10) as a side effect and still
                    // passes the error on, so a failed request reaches both it and the observer's
                    // error consumer (variant 12), in that order.
                    io.reactivex.rxjava3.core.Single rxObservableCallback = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(single, callbackDispatcher);
                    ManageVehicleResultHandlerAlt manageVehicleResultHandlerAlt = new ManageVehicleResultHandlerAlt(generalMuViewModel);
                    CallbackDispatcher callbackDispatcher2 = new CallbackDispatcher(11, manageVehicleResultHandlerAlt);
                    ShowOtherVehicleErrorAlt showErrorOnZAlt = new ShowOtherVehicleErrorAlt(generalMuViewModel);
                    CallbackDispatcher callbackDispatcher3 = new CallbackDispatcher(12, showErrorOnZAlt);
                    // Success values go to ManageVehicleResultHandlerAlt through variant 11, and
                    // errors go to ShowOtherVehicleErrorAlt through variant 12.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver cityDisposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(callbackDispatcher2, callbackDispatcher3);
                    rxObservableCallback.subscribe(cityDisposableObserver);
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = generalMuViewModel.compositeDisposable;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // Added after subscribe; clearing or disposing the view model's
                    // compositeDisposable cancels a request still in flight.
                    compositeDisposable.add(cityDisposableObserver);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("vecSeq");
                throw null;
            }
        }
    }
}
