/*
 * Kotlin one-argument callback for ActiveReservationDetailsFragment that turns a string message
 * into an error popup. It closes the fragment's loading dialog if present, wraps the message in
 * ErrorSavedLocationPopup and shows it as an alert sheet over the fragment's activity.
 */
package app.reservation;

import androidx.fragment.app.FragmentActivity;

import calnevia.AlertSheetFragment;

import app.location.popups.ErrorSavedLocationPopup;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.ServiceDetails.ActiveReservationDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationDialogCallback extends Lambda implements Function1 {

    public final ActiveReservationDetailsFragment fragment;
    public LocationDialogCallback(ActiveReservationDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object obj) {
        String result = (String) obj;
        if(fragment.loadingController != null) {
            fragment.loadingController.dismissDialog();
        }
        ErrorSavedLocationPopup errorPopup = new ErrorSavedLocationPopup(result.toString());

        // requireActivity() throws IllegalStateException if the fragment is no longer attached
        // when the result arrives.
        final FragmentActivity requireActivity = fragment.requireActivity();
        AlertSheetFragment.show(errorPopup, requireActivity, 0, null, 14);
        return Unit.INSTANCE;
    }
}
