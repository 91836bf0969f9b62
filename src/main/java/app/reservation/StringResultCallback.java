/*
 * Kotlin one-argument callback for ActiveReservationDetailsFragment that casts its argument to
 * String, closes the fragment's loading dialog when one is set, and returns Unit. Unlike
 * LocationDialogCallback, it shows no popup.
 */
package app.reservation;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.ServiceDetails.ActiveReservationDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringResultCallback extends Lambda implements Function1 {

    public final ActiveReservationDetailsFragment fragment;
    public StringResultCallback(ActiveReservationDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object obj) {
        // A non-String argument makes this cast throw ClassCastException.
        String result = (String) obj;
        if(fragment.loadingController != null) {
            fragment.loadingController.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
