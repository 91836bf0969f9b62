/*
 * Reacts to a chosen city id on the reporter details screen by requesting that city's regions. The
 * id becomes a decimal string, the loading dialog is shown, and a single request from the view
 * model's repository is subscribed with three handlers bound to the view model. One runs on
 * failure as a side effect, one takes the result list, and one takes the final error. The
 * resulting subscription is added to the view model's CompositeDisposable.
 */
package zenmevo.callbacks;

import app.attachments4.IndexedConsumer;
import app.attachments4.DamagesStateEightErrorRelay;
import app.attachments4.DamagesStateEightErrorHandler;
import app.attachments4.LookupListTwoHandler;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ReporterDetailsFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel;

import popup.LoadingDialogController;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReporterDetailsCityHandler extends Lambda implements Function1 {

    public final ReporterDetailsFragment fragment;

    public ReporterDetailsCityHandler(ReporterDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object cityId) {
        Integer it = (Integer) cityId;
        // A null id sends no request.
        if (it != null) {
            // Example: id 12 becomes the string "12" passed to getRegions.
            String stringValue = String.valueOf(it.intValue());
            int i = ReporterDetailsFragment.defaultIndex;
            ReporterDetailsFragment reporterDetailsFragment = fragment;
            // A fragment that is no longer added skips the request entirely, including the dialog.
            if (reporterDetailsFragment.isAdded()) {
                LoadingDialogController loadingDialogController = reporterDetailsFragment.loadingDialog;
                if (loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }
                ZenmeVoDamagesViewModel viewModel = reporterDetailsFragment.getViewModel();
                Intrinsics.checkNotNullParameter(stringValue, "cityId");
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn regionsRequest = viewModel.repository.getRegions(stringValue);
                DamagesStateEightErrorHandler loadingHandler = new DamagesStateEightErrorHandler(viewModel);
                IndexedConsumer loadingConsumer = new IndexedConsumer(8, loadingHandler);
                regionsRequest.getClass();
                // SingleDoOnError runs its consumer when the request fails and then passes the
                // same error on, so the error consumer attached below still receives it.
                io.reactivex.rxjava3.core.Single request = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(regionsRequest, loadingConsumer);
                LookupListTwoHandler resultHandler = new LookupListTwoHandler(viewModel);
                IndexedConsumer resultConsumer = new IndexedConsumer(9, resultHandler);
                DamagesStateEightErrorRelay errorHandler = new DamagesStateEightErrorRelay(viewModel);
                IndexedConsumer errorConsumer = new IndexedConsumer(10, errorHandler);
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(resultConsumer, errorConsumer);
                // Subscribing starts the request, and the observer itself is the Disposable stored
                // in the composite.
                request.subscribe(observer);
                CompositeDisposable compositeDisposable = viewModel.disposables;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(observer);
            }
        }
        return Unit.INSTANCE;
    }
}
