/*
 * Reacts to a newly chosen city id by reloading the region list. It clears the chosen region and
 * empties the region spinner, shows the loading dialog, then requests the city's regions from the
 * repository. The success and error callbacks go to the view model through CallbackDispatcher
 * wrappers. The subscription is stored in the view model's CompositeDisposable, so disposing that
 * set also ends this request.
 */
package app.personal.callbacks;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.PersonalDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.viewmodel.RahmaViewModel;

import popup.LoadingDialogController;

import app.form.checks.RahmaErrorHandler6;
import app.form.checks.RahmaLookupsDataHandler;
import app.form.checks.RahmaErrorMessageHandler;

public final class RegionLoadHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PersonalDetailsFragment fragment;

    public RegionLoadHandler(PersonalDetailsFragment personalDetailsFragment) {
        super(1);
        this.fragment = personalDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        PersonalDetailsFragment personalDetailsFragment = this.fragment;
        // Any earlier dialog is closed before the id is checked, so the "0" and null cases also
        // leave no dialog open.
        if (personalDetailsFragment.loadingDialog != null) {
            personalDetailsFragment.loadingDialog.dismissDialog();
        }
        // "0" and null mean no city, and nothing is loaded; the region spinner keeps its current
        // items.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(str, "0") && str != null) {
            // A value that is not a whole number, such as "abc", throws NumberFormatException
            // here.
            int parseInt = Integer.parseInt(str);
            // The region is reset first, so an old region id is not kept for a different city.
            personalDetailsFragment.getViewModel().patientRegion.accept("-1");
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            AppCompatSpinner appCompatSpinner = (AppCompatSpinner) personalDetailsFragment.getBinding().regionSpinner;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.regionSpinner");
            // Emptying the spinner stops regions of the previous city from staying selectable
            // while the request runs.
            personalDetailsFragment.populateSpinner(emptyList, appCompatSpinner);
            LoadingDialogController loadingDialogController = personalDetailsFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.showDialog();
            }
            RahmaViewModel viewModel = personalDetailsFragment.getViewModel();
            // Load the regions of the chosen city and pass the result or the error to the view model
            io.reactivex.rxjava3.internal.operators.single.SingleObserveOn request = viewModel.repository.getRegions(parseInt);
            // The error callback (switchId 25) runs on failure before the error reaches the
            // observer.
            io.reactivex.rxjava3.core.Single source = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, new CallbackDispatcher(25, new RahmaErrorHandler6(viewModel)));
            // The observer's first consumer (26) receives the region list on success, and the
            // second (27) receives the error.
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new CallbackDispatcher(26, new RahmaLookupsDataHandler(viewModel)), new CallbackDispatcher(27, new RahmaErrorMessageHandler(viewModel)));
            source.subscribe(observer);
            io.reactivex.rxjava3.disposables.CompositeDisposable disposables = viewModel.compositeDisposable;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
            // Tracking the observer lets the view model cancel the request when it clears its
            // disposables.
            disposables.add(observer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
