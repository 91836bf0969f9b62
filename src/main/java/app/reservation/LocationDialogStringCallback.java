/*
 * Does the same error-popup handling as LocationDialogCallback, but is bound to
 * BaseReservationDetailsFragment and works both as a Kotlin function and as an RxJava Consumer.
 * accept simply delegates to invoke, so either path closes the loading dialog and shows
 * ErrorSavedLocationPopup with the received message.
 */
package app.reservation;

import androidx.fragment.app.FragmentActivity;

import calnevia.AlertSheetFragment;

import app.location.popups.ErrorSavedLocationPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationDialogStringCallback extends Lambda<Unit> implements Function1<Object, Unit>, io.reactivex.rxjava3.functions.Consumer<Object> {

    public final BaseReservationDetailsFragment fragment;
    public LocationDialogStringCallback(BaseReservationDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public final Unit invoke(Object obj) {
        // A null argument passes the cast but then makes result.toString() throw
        // NullPointerException.
        String result = (String) obj;
        if(fragment.loadingController != null) {
            fragment.loadingController.dismissDialog();
        }
        ErrorSavedLocationPopup errorPopup = new ErrorSavedLocationPopup(result.toString());

        final FragmentActivity requireActivity = fragment.requireActivity();
        AlertSheetFragment.show(errorPopup, requireActivity, 0, null, 14);
        return Unit.INSTANCE;
    }

    @Override
    public final void accept(Object obj) {
        invoke(obj);
    }
}
