/*
 * Handles a pick in the volunteer emirate spinner: it stores the chosen id in nationalityState,
 * shows the loading dialog and requests the categories under that id from the repository. The
 * request's outcome goes to view-model callbacks, and its subscription is kept in the view model's
 * CompositeDisposable. EmirateSpinnerUpdater attaches this listener each time it rebuilds the
 * emirate spinner.
 */
package app.volunteer.spinner;

import android.view.View;
import android.widget.AdapterView;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view.VolunteerDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.viewmodel.VolunteerRegistrationViewModel;

import popup.LoadingDialogController;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.validation5.PrimaryCategoryConsumer;
import app.validation5.ShowRegistrationError;
import app.validation5.ShowSubmitError;

public final class EmirateSelectionListener implements AdapterView.OnItemSelectedListener {
    public final VolunteerDetailsFragment fragment;

    public EmirateSelectionListener(VolunteerDetailsFragment volunteerDetailsFragment) {
        super();
        this.fragment = volunteerDetailsFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the hint entry and is skipped. The position indexes
        // calreRenCategoriesState directly, so that list must hold the hint at 0 in spinner
        // order.
        if (position != 0) {
            if (parent == fragment.getBinding().volunteerEmirateSpinner) {
                fragment.getViewModel().nationalityState.accept(String.valueOf(((CategoryDatum) ((List) fragment.getViewModel().calreRenCategoriesState.getValue()).get(position)).getId()));

                LoadingDialogController loadingDialogController = fragment.loadingController;
                if (loadingDialogController != null) {
                    // The dialog stays up until an updater dismisses it; CitySpinnerUpdater and
                    // EmirateSpinnerUpdater both call dismissDialog when invoked with data.
                    loadingDialogController.showDialog();
                }
                // Load the cities of the selected emirate
                VolunteerRegistrationViewModel viewModel = fragment.getViewModel();
                String serviceId = ((CategoryDatum) ((List) fragment.getViewModel().calreRenCategoriesState.getValue()).get(position)).getId();
                // A null id throws here, and a non-numeric id makes parseInt throw
                // NumberFormatException. An id of "14" becomes 14.
                Intrinsics.checkNotNull(serviceId);
                int categoryId = Integer.parseInt(serviceId);
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn singleSource = viewModel.repository.getCategoryById(categoryId);

                ForwardingCallback action = new ForwardingCallback(9, new ShowRegistrationError(viewModel));
                // On failure, the doOnError wrapper runs the ShowRegistrationError-based action
                // first, and then the observer's error callback runs.
                io.reactivex.rxjava3.core.Single callback = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(singleSource, action);
                ForwardingCallback action2 = new ForwardingCallback(10, new PrimaryCategoryConsumer(viewModel));
                ForwardingCallback action3 = new ForwardingCallback(11, new ShowSubmitError(viewModel));
                // ConsumerSingleObserver takes the success callback first and the error callback
                // second.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver apiDisposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(action2, action3);
                callback.subscribe(apiDisposableObserver);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                // Keeping the observer in the CompositeDisposable means disposing it cancels this
                // request along with the view model's other subscriptions.
                compositeDisposable.add(apiDisposableObserver);
            } else {
                System.out.println("Number too high");
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

}
