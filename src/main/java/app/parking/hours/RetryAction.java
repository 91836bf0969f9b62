package app.parking.hours;

import android.widget.Toast;

import app.ui.binding2.StatusViewsBinding;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when submitting the parking fails: ticketIdSubject then carries the server's error message
 * (SubmitParkingResponseHandler and the ErrorMessageToTicketId handlers publish it). It undoes what
 * ParkingClickListener action 0 set up before sending, so the user can try again, and shows the
 * message.
 */
public final class RetryAction extends Lambda implements Function1 {
    public final SelectHoursFragment fragment;

    public RetryAction(SelectHoursFragment selectHoursFragment) {
        super(1);
        this.fragment = selectHoursFragment;
    }

    @Override
    public final Object invoke(Object message) {
        SelectHoursFragment selectHoursFragment = this.fragment;
        if (selectHoursFragment.isAdded()) {
            ((ButtonsComponent) selectHoursFragment.getBinding().secondaryView).getFirstBtn().hideProgress();
            ((StatusViewsBinding) selectHoursFragment.getBinding().extraView).rootLayout.setOnClickListener(new ParkingClickListener(selectHoursFragment, 1));
            selectHoursFragment.getAdapter().setAllClickable(true);
            Toast.makeText(selectHoursFragment.requireContext(), String.valueOf(message), Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
