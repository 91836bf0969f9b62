/*
 * Handles clicks on a location-coordinates screen, choosing one of four actions by an integer
 * fixed at construction: clear a text field, submit a request, go back, or read the device
 * location. The submit path copies the view model's current description, reason, latitude and
 * longitude into a request. It then subscribes to the repository's Single with success and error
 * observers bound to the view model, and registers that subscription with the view model. The
 * location path first checks fine-location permission; when it is granted, it asks the fused
 * client for the last location and hands the result to LocationResultHandler.
 */
package app.location3;

import android.view.View;
import android.widget.EditText;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.pojo.LocationForInvestmentSubmitRequest;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.LocationCoordinatesFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.viewmodel.LocationForInvestmentViewModel;

import app.ixleza.InvestmentTransactionErrorObserver;
import app.ixleza.InvestmentTransactionObserver;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;

import popup.LoadingDialogController;

import brisator.callbacks.CallbackAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class LocationClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0, 1 and 2 pick their own cases, and any other value, for
     * example 3 or -1, falls through to the location branch.
     */
    public final int action;
    public final LocationCoordinatesFragment fragment;

    public LocationClickListener(LocationCoordinatesFragment fragment1, int action1) {
        super();
        this.action = action1;
        this.fragment = fragment1;
    }

    @Override
    public void onClick(View p0) {
        int action1 = this.action;
        LocationCoordinatesFragment fragment1 = this.fragment;

        switch (action1) {
            case 0:
                int marker3 = LocationCoordinatesFragment.CLINIT;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                // Clears the existing Editable in place, so the same EditText stays bound with
                // empty text.
                EditText editText = (EditText) fragment1.getBinding().i;
                editText.getText().clear();
                break;
            case 1:
                int marker2 = LocationCoordinatesFragment.CLINIT;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                LoadingDialogController loadingDialogController = fragment1.loadingDialog;
                // A missing loading dialog is skipped rather than failing, and the submission
                // still goes ahead.
                if (loadingDialogController != null) loadingDialogController.showDialog();

                LocationForInvestmentViewModel locationForInvestmentViewModel = fragment1.getViewModel();


                // The request starts with all four fields null, then each setter copies the view
                // model's value at click time, so edits made after this click are not included.
                LocationForInvestmentSubmitRequest locationForInvestmentSubmitRequest = new LocationForInvestmentSubmitRequest(null, null, null, null);
                locationForInvestmentSubmitRequest.setRequestDescription(locationForInvestmentViewModel.descriptionSubject.getValue());
                locationForInvestmentSubmitRequest.setRequestReason(locationForInvestmentViewModel.requestReason.getValue());
                locationForInvestmentSubmitRequest.setLatitude(locationForInvestmentViewModel.latitudeSubject.getValue());
                locationForInvestmentSubmitRequest.setLongitude(locationForInvestmentViewModel.longitudeSubject.getValue());
                io.reactivex.rxjava3.core.Single submitCall = locationForInvestmentViewModel.locationRepository.submitRequest(locationForInvestmentSubmitRequest);
                InvestmentTransactionObserver paramSubscriber1 = new InvestmentTransactionObserver(locationForInvestmentViewModel);

                CallbackAdapter paramConsumer = new CallbackAdapter(22, paramSubscriber1);

                InvestmentTransactionErrorObserver paramConsumer1 = new InvestmentTransactionErrorObserver(locationForInvestmentViewModel);

                CallbackAdapter paramSubscriber = new CallbackAdapter(23, paramConsumer1);

                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver paramSubscriber2 = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(paramConsumer, paramSubscriber);
                // Subscribing starts the repository call, and its success and error results are
                // routed through the two adapters to observers tied to the view model.
                submitCall.subscribe(paramSubscriber2);
                io.reactivex.rxjava3.disposables.CompositeDisposable observer = locationForInvestmentViewModel.compositeDisposable;
                Intrinsics.checkNotNullParameter(observer, "compositeDisposable");
                // Adding the observer to the view model's composite lets the pending call be
                // disposed along with the view model's other subscriptions.
                observer.add(paramSubscriber2);
                break;
            case 2:
                int marker = LocationCoordinatesFragment.CLINIT;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                // Delegates to the activity's back handling instead of removing the fragment
                // directly.
                fragment1.requireActivity().onBackPressed();
                break;

            default:
                int marker1 = LocationCoordinatesFragment.CLINIT;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                // Any result other than 0 (granted) means the permission is missing. The answer
                // comes back to the fragment under its request code, and no location is read on
                // this click.
                if (androidx.core.content.ContextCompat.checkSelfPermission(fragment1.requireContext(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    fragment1.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, fragment1.locationPermissionRequestCode);
                } else {
                    FusedLocationProviderClient locationClient = fragment1.fusedLocationProviderClient;
                    if (locationClient != null) {
                        // Returns the cached last position without asking for a new fix, and it
                        // may complete with null, which LocationResultHandler replaces with its
                        // default coordinates.
                        Task lastLocationTask = locationClient.getLastLocation();
                        Intrinsics.checkNotNullExpressionValue(lastLocationTask, "fusedLocationProviderClient.lastLocation");
                        LocationResultHandler resultHandler = new LocationResultHandler(fragment1);
                        lastLocationTask.addOnSuccessListener(new CallbackAdapter(19, resultHandler));
                    } else {
                        // A null client means the fragment's late-initialised property was never
                        // set, so this throws instead of silently skipping.
                        Intrinsics.throwUninitializedPropertyAccessException("fusedLocationProviderClient");
                        throw null;
                    }
                }
        }
    }
}
