/*
 * Turns a city id pushed through a one-argument Kotlin function into a region request for the
 * reporter details screen. With a non-null id and a fragment that is attached and still bound, it
 * shows the loading dialog and asks the view-model's repository for that city's regions. It then
 * subscribes with region-list and error notifiers bound to the view-model, and hands the
 * subscription to the view-model's composite disposable. In every case the call returns Unit.
 */
package app.parking3;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ReporterDetailsFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;

import app.validation2.ConsumerDispatcher;
import app.validation2.RegionNameErrorNotifier;
import app.validation2.RegionNameErrorNotifier2;
import app.validation2.RegionListNotifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the user's city id and, while the reporter fragment is shown,
 * requests the data for that city through the view-model.
 */
public final class CityIdCallback extends Lambda implements Function1 {
    public final ReporterDetailsFragment reporterFragment;

    public CityIdCallback(ReporterDetailsFragment fragment) {
        super(1);
        this.reporterFragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        // A null id ends the call with no dialog and no request.
        if (num != null) {
            // The repository takes the id as text, so 12 is sent as "12".
            String message = String.valueOf(num.intValue());
            // If the fragment is detached or its binding is null, no dialog is shown and no
            // request is made.
            if (reporterFragment.isAdded() && reporterFragment.binding != null) {
                if (reporterFragment.loadingDialogController != null) {
                    reporterFragment.loadingDialogController.showDialog();
                }
                final ParkingRequestForDisabilityViewModel viewModel = reporterFragment.getViewModel();
                Intrinsics.checkNotNullParameter(message, "cityId");
                final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn singleSource = viewModel.repository.getRegions(message);
                final RegionNameErrorNotifier errorNotifierFactory = new RegionNameErrorNotifier(viewModel);
                final ConsumerDispatcher rxObservableCallback = new ConsumerDispatcher(29, errorNotifierFactory);
                // SingleDoOnError runs the region-name error notifier on failure before the error
                // reaches the subscriber.
                final io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(singleSource, rxObservableCallback);
                RegionListNotifier lookupListNotifierI = new RegionListNotifier(viewModel);
                final ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(0, lookupListNotifierI);
                RegionNameErrorNotifier2 errorNotifierJ2 = new RegionNameErrorNotifier2(viewModel);
                final ConsumerDispatcher consumerDispatcher2 = new ConsumerDispatcher(1, errorNotifierJ2);
                // On success this observer calls the region-list notifier, and on failure the
                // second error notifier; it is also the Disposable for this request.
                final io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(consumerDispatcher, consumerDispatcher2);
                single.subscribe(disposableObserver);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // Once registered, the request is disposed when the view-model's composite is
                // cleared or disposed.
                compositeDisposable.add(disposableObserver);
            }
        }
        return Unit.INSTANCE;
    }
}
