/*
 * Responds to a service-catalog update on the parking home screen while the fragment is attached.
 * It digs the status code out of the catalog held in the view model; a present, non-zero code with
 * a successful permit load hides the loaders and refreshes the vehicle list. Separately, if both
 * the permit and status loads failed, it shows the server-down error; otherwise it subscribes a
 * message observer to catalog errors and stores that subscription in the fragment's composite
 * disposable.
 */
package app.parking5;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingHomeScreenFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalog;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalogData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.Status;

import app.parking.hours.CallbackAdapter;

public final class ParkingHomeServiceCatalogObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ParkingHomeScreenFragment fragment;

    public final com.jakewharton.rxrelay3.BehaviorRelay<MParkingViewModel.LoadState> permitState;
    public final com.jakewharton.rxrelay3.BehaviorRelay<MParkingViewModel.LoadState> statusState;

    public ParkingHomeServiceCatalogObserver(ParkingHomeScreenFragment fragment, com.jakewharton.rxrelay3.BehaviorRelay<MParkingViewModel.LoadState> permitState, com.jakewharton.rxrelay3.BehaviorRelay<MParkingViewModel.LoadState> statusState) {
        super(1);
        this.fragment = fragment;
        this.permitState = permitState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object unused) {
        ServiceCatalogData existingServiceCatalog;
        ParkingHomeScreenFragment fragment = this.fragment;

        // Everything, including the error subscription, is skipped for a detached fragment.
        if (fragment.isAdded()) {
            // Each link in the catalog, data, status and code chain may be null, and any null
            // leaves code null, which skips the refresh block entirely.
            existingServiceCatalog = fragment.getViewModel().serviceCatalogSubject.getValue();
            ServiceCatalog existingServiceCatalogData = null;

            if (existingServiceCatalog != null) {
                existingServiceCatalogData = existingServiceCatalog.getData();
            }

            Status statusCode = null;
            if (existingServiceCatalogData != null) {
                statusCode = existingServiceCatalogData.getStatusCode();
            }

            Integer code = null;
            if (statusCode != null) {
                code = statusCode.getCode();
            }

            if (code != null) {
                boolean isZeroCode = false;
                // The relay is read again and the same chain walked, so the zero test uses the
                // value current at this point.
                existingServiceCatalog = fragment.getViewModel().serviceCatalogSubject.getValue();

                ServiceCatalog serviceCatalogData2 = null;
                if (existingServiceCatalog != null) {
                    serviceCatalogData2 = existingServiceCatalog.getData();
                }

                Status statusCode2 = null;
                if (serviceCatalogData2 != null) {
                    statusCode2 = serviceCatalogData2.getStatusCode();
                }

                Integer code2 = null;
                if (statusCode2 != null) {
                    code2 = statusCode2.getCode();
                }

                // Example: code 0 skips the refresh; code 5 with a SUCCESS permit state hides the
                // loaders and refreshes the vehicles; code 5 with any other permit state does
                // nothing here.
                if (code2 != null && code2.intValue() == 0) {
                    isZeroCode = true;
                }

                if (!isZeroCode && this.permitState.getValue() == MParkingViewModel.LoadState.SUCCESS) {
                    ParkingHomeScreenFragment.hideVehicleShimmer(fragment);
                    ParkingHomeScreenFragment.hideSubscriptionLoader(fragment);
                    ParkingHomeScreenFragment.updateVehiclesList(fragment);
                }
            }

            // Both relays must hold FAILED; only on this path are the loaders hidden, and the
            // error needs a non-null plate-number message.
            if (this.permitState.getValue() == MParkingViewModel.LoadState.FAILED && this.statusState.getValue() == MParkingViewModel.LoadState.FAILED) {
                ParkingHomeScreenFragment.hideVehicleShimmer(fragment);
                ParkingHomeScreenFragment.hideSubscriptionLoader(fragment);

                String message = fragment.getViewModel().plateNumberSubject.getValue();
                if (message != null) {
                    ParkingHomeScreenFragment.showServerDownError(fragment, message);
                }
            } else {
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;

                // Otherwise the fragment listens for catalog error messages, which the message
                // observer turns into the subscription server-down state; every such call adds one
                // more subscription.
                io.reactivex.rxjava3.core.Observable errorObservable = fragment.getViewModel().serviceCatalogErrorSubject;
                ParkingHomeMessageObserver errorHandler = new ParkingHomeMessageObserver(fragment);

                io.reactivex.rxjava3.disposables.Disposable errorDisposable = errorObservable.subscribe(new CallbackAdapter(27, errorHandler));

                compositeDisposable = fragment.compositeDisposable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(errorDisposable);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
