/*
 * Kotlin one-argument callback for ActiveReservationDetailsFragment that casts its argument to a
 * string array, closes the fragment's loading dialog when one is set, and returns Unit.
 */
package app.reservation;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.ServiceDetails.ActiveReservationDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArrayResultCallback extends Lambda implements Function1 {

    public final ActiveReservationDetailsFragment fragment;
    public ArrayResultCallback(ActiveReservationDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a String array makes this cast throw ClassCastException, while
        // null passes the cast.
        String[] result = (String[]) obj;
        if(fragment.loadingController != null) {
            fragment.loadingController.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
