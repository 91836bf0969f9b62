/*
 * Reloads the city list whenever a new string value arrives, such as a selection ID, and resets
 * the dependent city and region choices. It dismisses any visible loading dialog, then for a value
 * other than null or "0" clears both spinners, shows the dialog again and requests cities from the
 * view model's repository. Results and errors are routed to RahmaViewModel handlers through
 * DispatchingConsumer wrappers, and the subscription is added to the view model's
 * CompositeDisposable.
 */
package app.personal.callbacks;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.PersonalDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.viewmodel.RahmaViewModel;

import app.form.checks.RahmaDataHandler;
import app.form.checks.RahmaErrorHandler;
import app.form.checks.RahmaLocalizedErrorHandler;
import kotlin.collections.EmptyList;
import popup.LoadingDialogController;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CityLoader extends Lambda implements Function1 {
    public final PersonalDetailsFragment fragment;

    public CityLoader(PersonalDetailsFragment fragment) {
        // Passes arity 1 to Lambda, matching the single argument invoke takes.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // Any non-String argument throws ClassCastException here.
        String it = (String) o;

        LoadingDialogController loadingDialogController = fragment.loadingDialog;
        // Runs on every call, so the dialog is also dismissed when null or "0" skips the reload.
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }

        boolean bool = Intrinsics.areEqual(it, "0");
        // For example, "5" parses to 5 and requests getCities(5), while a non-numeric string
        // throws NumberFormatException from parseInt.
        if (!bool && it != null) {
            int parseInt = Integer.parseInt(it);
            // Resets both selections to "-1" so no stale city or region stays chosen for the new
            // ID.
            fragment.getViewModel().patientCity.accept("-1");
            fragment.getViewModel().patientRegion.accept("-1");

            // The empty list blanks both spinners until the repository result arrives.
            EmptyList items = EmptyList.INSTANCE;

            // Update city spinner
            AppCompatSpinner citySpinner = (AppCompatSpinner) fragment.getBinding().citySpinner;
            Intrinsics.checkNotNullExpressionValue(citySpinner, "binding.citySpinner");
            fragment.populateSpinner(items, citySpinner);
            // Update region spinner
            AppCompatSpinner regionSpinner = (AppCompatSpinner) fragment.getBinding().regionSpinner;
            Intrinsics.checkNotNullExpressionValue(regionSpinner, "binding.regionSpinner");
            fragment.populateSpinner(items, regionSpinner);

            // Show dialog
            LoadingDialogController dialogController = fragment.loadingDialog;
            if (dialogController != null) {
                dialogController.showDialog();
            }

            // Call repository
            RahmaViewModel viewModel = fragment.getViewModel();
            io.reactivex.rxjava3.internal.operators.single.SingleObserveOn cities = viewModel.repository.getCities(parseInt);
            RahmaDataHandler dataHandler = new RahmaDataHandler(viewModel);
            DispatchingConsumer dataConsumer = new DispatchingConsumer(22, dataHandler);
            // The doOnError step runs the error handler as a side effect before the error reaches
            // the observer.
            io.reactivex.rxjava3.core.Single request = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(cities, new DispatchingConsumer(22, new RahmaErrorHandler(viewModel)));
            RahmaErrorHandler errorHandler = new RahmaErrorHandler(viewModel);
            DispatchingConsumer errorConsumer = new DispatchingConsumer(23, errorHandler);
            RahmaLocalizedErrorHandler localizedErrorHandler = new RahmaLocalizedErrorHandler(viewModel);
            DispatchingConsumer localizedErrorConsumer = new DispatchingConsumer(24, localizedErrorHandler);
            // Success values go to the data handler and failures go to the localized error
            // handler.
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(dataConsumer, localizedErrorConsumer);
            request.subscribe(observer);
            CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
            // Registering the observer lets disposal of the composite cancel an unfinished
            // request.
            compositeDisposable.add(observer);
        }

        return Unit.INSTANCE;
    }
}
