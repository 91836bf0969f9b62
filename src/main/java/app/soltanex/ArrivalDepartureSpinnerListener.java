/*
 * Reacts to the arrival/departure spinner: when a real entry above position 0 is picked, it
 * compares the entry text with the localized arrival string and treats any other entry as
 * departure. Each branch may start a flight search through the view model's repository, then
 * relabels the date, time-difference and flight fields and hands new empty lists to the fragment's
 * spinner-populating methods. After either branch the chosen text is pushed into the paymentUrl
 * relay and the origin container is made visible. The loading dialog shown before a search uses
 * the same fragment controller that OriginSpinnerListener dismisses once an origin is selected.
 */
package app.soltanex;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormFragment;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.viewmodel.SoltaNexViewModel;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding2.VipFormBinding;
import kotlin.jvm.internal.Intrinsics;
import popup.LoadingDialogController;

public final class ArrivalDepartureSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Entries shown by the spinner; position i from the callback indexes this list directly, so it
     * must hold the same entries in the same order as the adapter, with the placeholder at 0.
     */
    public final List<String> items;
    /**
     * Host fragment whose view model, binding, loading dialog and spinner helpers both branches
     * use.
     */
    public final SoltaNexFormFragment fragment;

    public ArrivalDepartureSpinnerListener(SoltaNexFormFragment soltaNexFormFragment, ArrayList arrayList) {
        this.items = arrayList;
        this.fragment = soltaNexFormFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position 0 is skipped, so the placeholder never triggers a search or relabel. E.g. with
        // entries [placeholder, arrival text, other text], position 1 takes the arrival branch and
        // position 2 the departure branch.
        if (i > 0) {
            List<String> list = this.items;
            Object obj = list.get(i);
            SoltaNexFormFragment soltaNexFormFragment = this.fragment;
            // Exact string equality against the current locale's arrival resource, so the list
            // must be built from the same resource for arrival to be recognised.
            boolean areEqual = Intrinsics.areEqual(obj, soltaNexFormFragment.getString(R.string.arrival));
            VipFormBinding binding = soltaNexFormFragment.getBinding();
            if (areEqual) {
                // A search runs only when both serviceRequest and errorMessage hold non-empty
                // strings; if either is null or empty, the branch still relabels and resets the
                // spinners but makes no repository call.
                if (soltaNexFormFragment.getViewModel().serviceRequest.getValue() != null) {
                    CharSequence charSequence = (CharSequence) soltaNexFormFragment.getViewModel().serviceRequest.getValue();
                    Intrinsics.checkNotNull(charSequence);
                    if (charSequence.length() > 0 && soltaNexFormFragment.getViewModel().errorMessage.getValue() != null) {
                        CharSequence charSequence2 = (CharSequence) soltaNexFormFragment.getViewModel().errorMessage.getValue();
                        Intrinsics.checkNotNull(charSequence2);
                        if (charSequence2.length() > 0) {
                            // The dialog is shown before the search starts; a null controller at
                            // this point throws from checkNotNull.
                            LoadingDialogController loadingDialogController = soltaNexFormFragment.loadingDialogController;
                            Intrinsics.checkNotNull(loadingDialogController);
                            loadingDialogController.showDialog();
                            SoltaNexViewModel viewModel = soltaNexFormFragment.getViewModel();
                            Object serviceRequestValue = soltaNexFormFragment.getViewModel().serviceRequest.getValue();
                            Intrinsics.checkNotNull(serviceRequestValue);
                            Object errorMessageValue = soltaNexFormFragment.getViewModel().errorMessage.getValue();
                            Intrinsics.checkNotNull(errorMessageValue);
                            // flightSearchResult is checked only for null, not emptiness; all
                            // three values are passed as strings in this order.
                            Object flightSearchResultValue = soltaNexFormFragment.getViewModel().flightSearchResult.getValue();
                            Intrinsics.checkNotNull(flightSearchResultValue);
                            viewModel.repository.searchArrivalFlights((String) serviceRequestValue, (String) errorMessageValue, (String) flightSearchResultValue);
                        }
                    }
                }
                // Labels are switched on every arrival selection, whether or not a search ran.
                binding.dateTimeLabel.setText(soltaNexFormFragment.getString(R.string.arrival_date_and_time));
                binding.dateTimeDifferenceLabel.setText(soltaNexFormFragment.getString(R.string.arrival_date_and_time_difference));
                binding.flightLabel.setText(soltaNexFormFragment.getString(R.string.arrival_flight));
                // The arrival branch passes the fragment's flightSpinner field and throws if that
                // field is still null.
                Spinner spinner = soltaNexFormFragment.flightSpinner;
                Intrinsics.checkNotNull(spinner);
                soltaNexFormFragment.populateSpinner(new ArrayList(), spinner);
                // The origin spinner is also handed a new empty list on every direction change.
                soltaNexFormFragment.populateOriginSpinner(new ArrayList(), soltaNexFormFragment.getBinding().spinnerOrigin);
            } else {
                // Same guard as the arrival branch: both values must be non-empty strings before
                // searchDepartureFlights is called.
                if (soltaNexFormFragment.getViewModel().serviceRequest.getValue() != null) {
                    CharSequence charSequence3 = (CharSequence) soltaNexFormFragment.getViewModel().serviceRequest.getValue();
                    Intrinsics.checkNotNull(charSequence3);
                    if (charSequence3.length() > 0 && soltaNexFormFragment.getViewModel().errorMessage.getValue() != null) {
                        CharSequence charSequence4 = (CharSequence) soltaNexFormFragment.getViewModel().errorMessage.getValue();
                        Intrinsics.checkNotNull(charSequence4);
                        if (charSequence4.length() > 0) {
                            LoadingDialogController loadingDialogController2 = soltaNexFormFragment.loadingDialogController;
                            Intrinsics.checkNotNull(loadingDialogController2);
                            loadingDialogController2.showDialog();
                            SoltaNexViewModel viewModel2 = soltaNexFormFragment.getViewModel();
                            Object serviceRequestValue2 = soltaNexFormFragment.getViewModel().serviceRequest.getValue();
                            Intrinsics.checkNotNull(serviceRequestValue2);
                            Object errorMessageValue2 = soltaNexFormFragment.getViewModel().errorMessage.getValue();
                            Intrinsics.checkNotNull(errorMessageValue2);
                            Object flightSearchResultValue2 = soltaNexFormFragment.getViewModel().flightSearchResult.getValue();
                            Intrinsics.checkNotNull(flightSearchResultValue2);
                            viewModel2.repository.searchDepartureFlights((String) serviceRequestValue2, (String) errorMessageValue2, (String) flightSearchResultValue2);
                        }
                    }
                }
                // Relabelled with the departure texts regardless of whether the search started.
                binding.dateTimeLabel.setText(soltaNexFormFragment.getString(R.string.departure_date_and_time));
                binding.dateTimeDifferenceLabel.setText(soltaNexFormFragment.getString(R.string.departure_date_and_time_difference));
                binding.flightLabel.setText(soltaNexFormFragment.getString(R.string.departure_flight));
                ArrayList arrayList = new ArrayList();
                // This branch reads the flight spinner from the binding rather than the
                // flightSpinner field; the expression check throws if the binding returns null.
                AppCompatSpinner appCompatSpinner = soltaNexFormFragment.getBinding().spinnerArrivalFlight;
                Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.spinnerArrivalFlight");
                soltaNexFormFragment.populateSpinner(arrayList, appCompatSpinner);
                ArrayList arrayList2 = new ArrayList();
                AppCompatSpinner appCompatSpinner2 = soltaNexFormFragment.getBinding().spinnerOrigin;
                Intrinsics.checkNotNullExpressionValue(appCompatSpinner2, "binding.spinnerOrigin");
                soltaNexFormFragment.populateOriginSpinner(arrayList2, appCompatSpinner2);
            }
            ((com.jakewharton.rxrelay3.BehaviorRelay) soltaNexFormFragment.getViewModel().paymentUrl).accept(list.get(i));
            // 0 is View.VISIBLE, so the origin container appears on the first real selection.
            soltaNexFormFragment.getBinding().originContainer.setVisibility(0);
        }
    }

    /**
     * Clearing the selection changes nothing; the previous labels, relay value and visibility
     * remain.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {}
}
