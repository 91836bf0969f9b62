package zenmevo.callbacks;

import app.attachments4.IndexedConsumer;
import app.attachments4.RegionsErrorHandler;
import app.attachments4.RegionsLoadingHandler;
import app.attachments4.RegionsResultHandler;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ReporterDetailsFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel;

import popup.LoadingDialogController;
import rz.CompositeDisposable;
import l00.Unit;
import v00.Function1;
import w00.Intrinsics;
import w00.Lambda;

/**
 * Loads the regions for each chosen city id. A null id does nothing.
 */
public final class ReporterDetailsCityHandler extends Lambda implements Function1 {

    public final ReporterDetailsFragment fragment;

    public ReporterDetailsCityHandler(ReporterDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object cityId) {
        Integer it = (Integer) cityId;
        if (it != null) {
            // The repository expects the id as text, so 12 becomes "12".
            String stringValue = String.valueOf(it.intValue());
            int i = ReporterDetailsFragment.defaultIndex;
            ReporterDetailsFragment reporterDetailsFragment = fragment;
            // A detached fragment starts no request and shows no dialog.
            if (reporterDetailsFragment.isAdded()) {
                LoadingDialogController loadingDialogController = reporterDetailsFragment.loadingDialog;
                if (loadingDialogController != null) {
                    // The dialog is shown before the request starts, so the handlers that finish
                    // the request must be the ones to dismiss it.
                    loadingDialogController.showDialog();
                }
                ZenmeVoDamagesViewModel viewModel = reporterDetailsFragment.getViewModel();
                Intrinsics.checkNotNullParameter(stringValue, "cityId");
                b00.d_2 regionsRequest = viewModel.repository.getRegions(stringValue);
                // The loading, result and error handlers each hold the view model, so the outcome
                // is published there and not into this fragment.
                RegionsLoadingHandler loadingHandler = new RegionsLoadingHandler(viewModel);
                IndexedConsumer loadingConsumer = new IndexedConsumer(8, loadingHandler);
                regionsRequest.getClass();
                oz.j_2 request = new b00.b<>(regionsRequest, loadingConsumer);
                RegionsResultHandler resultHandler = new RegionsResultHandler(viewModel);
                IndexedConsumer resultConsumer = new IndexedConsumer(9, resultHandler);
                RegionsErrorHandler errorHandler = new RegionsErrorHandler(viewModel);
                IndexedConsumer errorConsumer = new IndexedConsumer(10, errorHandler);
                xz.d_2 observer = new xz.d_2<>(resultConsumer, errorConsumer);
                request.a(observer);
                CompositeDisposable compositeDisposable = viewModel.disposables;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // The observer is kept in the view model's disposables so it is released along
                // with them.
                compositeDisposable.add(observer);
            }
        }
        return Unit.INSTANCE;
    }
}
